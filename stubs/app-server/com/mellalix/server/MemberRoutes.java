// Stand-in for the app's own server (not available): the coupon centre and the user's coupons,
// points, check-in and the points mall, the VIP prices, member orders, exchange codes and member
// coupons, the health card page, the promoter (distribution) programme and the dealer centre. Nothing here takes a
// payment: a member or health-card order stays unpaid; only a catalogue exchange code makes a member.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/** Coupon, points, VIP and health-card endpoints, kept per user of the caller. */
final class MemberRoutes {

    private static final int FAILED = 1;

    private final AppServer server;
    private final Store store;
    /** Coupons left to hand out, by coupon_data_id (starts at the catalogue's stock). */
    private final Map<String, Integer> stock = new HashMap<>();
    /** Received coupons by user id, newest first; "status" 1 unused, 2 used, 3 expired. */
    private final Map<String, List<JsonObject>> coupons = new HashMap<>();
    /**
     * Points records by user id, newest first ("integral" text, "type" 1 earned, unsigned: the app
     * puts the "+" before it; 2 spent, "-N").
     */
    private final Map<String, List<JsonObject>> points = new HashMap<>();
    /** The day each user last checked in. */
    private final Map<String, LocalDate> checkedIn = new HashMap<>();
    /** How often each user exchanged points for the coupon of a rule: user id -> rule_id -> count. */
    private final Map<String, Map<String, Integer>> exchanged = new HashMap<>();
    /** Member orders by user id; none is ever paid here. */
    private final Map<String, List<JsonObject>> memberOrders = new HashMap<>();
    /** How many users became promoters (星推官). */
    private int promoters;
    /** Members by user id: "type_id", "until" (seconds) and "exchange_limit" (member coupon credit left). */
    private final Map<String, JsonObject> members = new HashMap<>();
    /** Exchange codes already used. */
    private final java.util.Set<String> usedCodes = new java.util.HashSet<>();
    /** Users who asked to be reminded to check in (setCheckInNotice). */
    private final java.util.Set<String> checkInNotice = new java.util.HashSet<>();

    /** The instance the running server registered (Routes.userInfo counts through it). */
    static volatile MemberRoutes current;

    private MemberRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
        for (JsonElement e : store.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            stock.put(Routes.text(c, "coupon_data_id"), Routes.number(c, "stock"));
        }
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        current = new MemberRoutes(server, store);
        current.routes(on);
    }

    private static <T> List<T> of(Map<String, List<T>> map, Store.User user) {
        return map.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** The account's earlier points (history.mall): a check-in on each of check_in_days_ago. */
    void history(Store.User user, JsonObject mall) {
        for (JsonElement e : mall.getAsJsonArray("check_in_days_ago")) {
            of(points, user).add(checkInRecord(System.currentTimeMillis() / 1000 - 86400L * e.getAsInt()));
        }
    }

    /** The points record of a check-in at that time (seconds). */
    private JsonObject checkInRecord(long time) {
        JsonObject r = Shapes.make("MyScoreList.Score");
        r.addProperty("title", "签到");
        r.addProperty("create_time", time);
        r.addProperty("integral", String.valueOf(Routes.number(store.object("points"), "check_in")));
        r.addProperty("type", 1);
        return r;
    }

    /** Sets the user info's counts: unused coupons, points and membership. */
    void counts(Store.User user, JsonObject o) {
        int unused = 0;
        for (JsonObject c : of(coupons, user)) if (Routes.number(c, "status") == 1) unused++;
        o.addProperty("coupon", unused);
        o.addProperty("integral", balance(user));
        o.addProperty("is_member", member(user) != null ? 1 : 0);
    }

    /** The user's received coupons (the mall's checkout offers and uses them). */
    List<JsonObject> couponsOf(Store.User user) {
        return of(coupons, user);
    }

    /** The user's running membership, or null. */
    private JsonObject member(Store.User user) {
        JsonObject m = members.get(user.id);
        return m != null && m.get("until").getAsLong() > System.currentTimeMillis() / 1000 ? m : null;
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The coupon centre: every shop's coupons, with what this caller may still receive.
        on.accept("ushop/Susermember/couponCentreLists", call -> {
            synchronized (store) {
                JsonArray shops = new JsonArray();
                for (JsonElement s : store.list("shops")) {
                    JsonObject shop = s.getAsJsonObject();
                    JsonArray items = new JsonArray();
                    for (JsonElement e : store.list("coupons")) {
                        JsonObject c = e.getAsJsonObject();
                        if (Routes.text(c, "shop_id").equals(Routes.text(shop, "shop_id"))) items.add(centreItem(c, call.user));
                    }
                    if (items.size() == 0) continue;
                    JsonObject o = Shapes.make("ShopCoupon");
                    o.addProperty("shop_id", Routes.text(shop, "shop_id"));
                    o.addProperty("shop_name", Routes.text(shop, "shop_name"));
                    o.add("item", items);
                    shops.add(o);
                }
                JsonObject o = Shapes.make("ShopCouponList");
                o.add("list", shops);
                return o;
            }
        });
        on.accept("ushop/Susermember/userReceiveCoupon", call -> {
            Store.User user = call.user();
            synchronized (store) {
                JsonObject c = store.find("coupons", "coupon_data_id", call.str("coupon_data_id"));
                if (c == null) throw new AppServer.ApiError(FAILED, "优惠券不存在");
                String dataId = Routes.text(c, "coupon_data_id");
                if (held(user, dataId).size() >= Routes.number(c, "max_get_num")) {
                    throw new AppServer.ApiError(FAILED, "已达到领取上限");
                }
                if (stock.get(dataId) <= 0) throw new AppServer.ApiError(FAILED, "优惠券已领完");
                stock.put(dataId, stock.get(dataId) - 1);
                JsonObject mine = Shapes.fill("Coupon", c);
                mine.addProperty("coupon_id", store.nextId());
                mine.addProperty("status", 1);
                mine.addProperty("coupon_status", 1);
                of(coupons, user).add(0, mine);
                JsonObject o = Shapes.make("CouponId");
                o.addProperty("coupon_id", Routes.text(mine, "coupon_id"));
                o.addProperty("start_time", System.currentTimeMillis() / 1000);
                o.addProperty("can_recv", centreItem(c, user).get("can_recv").getAsInt());
                return o;
            }
        });
        // The mall tab of "my coupons": the shop coupons received, by type_id (1 unused, 2 used,
        // 3 expired).
        on.accept("ushop/Susermember/getUserDrugCouponLists", call -> {
            Store.User user = call.user();
            synchronized (store) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : of(coupons, user)) {
                    if (Routes.number(c, "status") == call.integer("type_id", 1)) list.add(c.deepCopy());
                }
                JsonObject o = Shapes.make("CouponList");
                o.add("list", Routes.page(list, call));
                return o;
            }
        });
        // The treatment tab: this stand-in hands out no treatment coupons.
        on.accept("ushop/Susermember/getUserCouponLists", call -> {
            call.user();
            return Shapes.make("CouponList");
        });

        // Points: the balance, the rule and the records (type 0 all, 1 earned, 2 spent).
        on.accept("ushop/platform/getIntegralList", call -> {
            Store.User user = call.user();
            synchronized (store) {
                int type = call.integer("type", 0);
                int balance = 0;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : of(points, user)) {
                    balance += Integer.parseInt(Routes.text(r, "integral").replace("+", ""));
                    if (type == 0 || Routes.number(r, "type") == type) list.add(r);
                }
                JsonObject o = Shapes.make("MyScoreList");
                o.addProperty("integral", balance);
                o.addProperty("integral_rule", Routes.text(store.object("points"), "integral_rule"));
                o.add("list", Routes.page(list, call));
                return o;
            }
        });
        // Once a day; the app sends this call without encryption, so only a token header names
        // the caller.
        on.accept("ushop/sactivity/checkIn", call -> {
            Store.User user = call.user();
            synchronized (store) {
                if (LocalDate.now().equals(checkedIn.get(user.id))) throw new AppServer.ApiError(FAILED, "今日已签到");
                checkedIn.put(user.id, LocalDate.now());
                of(points, user).add(0, checkInRecord(System.currentTimeMillis() / 1000));
                return new JsonObject();
            }
        });

        // The points mall page: the balance, today's check-in state and the reminder in the header,
        // the coupons points buy and the goods points pay part of (type 2 by sales, 3 / 4 by points
        // up / down). Like checkIn it is sent without encryption.
        on.accept("ushop/Sactivity/shopIntegralActivityInfo", call -> {
            Store.User user = call.user();
            synchronized (store) {
                JsonObject o = Shapes.make("PointExchange");
                o.addProperty("currentPage", call.integer("page", 1));
                o.addProperty("pageNumber", call.integer("pageNumber", 20));
                o.getAsJsonObject("info").addProperty("integral", String.valueOf(balance(user)));
                o.getAsJsonObject("info").getAsJsonObject("banner_img_two").addProperty("url", server.url("img/points-banner.png"));
                o.getAsJsonObject("check_in_info").addProperty("is_check_in", LocalDate.now().equals(checkedIn.get(user.id)) ? 1 : 0);
                o.getAsJsonObject("check_in_info").addProperty("check_in_notice", checkInNotice.contains(user.id) ? 1 : 0);
                List<JsonObject> goods = pointsGoods(call.integer("type", 0));
                o.add("list", Routes.page(goods, call));
                o.addProperty("total", goods.size());
                o.addProperty("totalPage", (goods.size() + o.get("pageNumber").getAsInt() - 1) / Math.max(1, o.get("pageNumber").getAsInt()));
                for (JsonElement e : store.object("points").getAsJsonArray("exchange")) {
                    JsonObject rule = e.getAsJsonObject();
                    JsonObject coupon = store.find("coupons", "coupon_data_id", Routes.text(rule, "coupon_data_id"));
                    JsonObject item = Shapes.fill("PointExchange.CouponList", coupon);
                    for (String key : new String[] {"rule_id", "integral", "label", "tips", "expire_time_str"}) item.add(key, rule.get(key));
                    item.addProperty("exchange_num", exchanged.getOrDefault(user.id, Map.of()).getOrDefault(Routes.text(rule, "rule_id"), 0));
                    item.addProperty("isHeader", false);
                    o.getAsJsonArray(rule.get("drug").getAsBoolean() ? "drug_coupon_list" : "shop_coupon_list").add(item);
                }
                return o;
            }
        });

        // The daily check-in reminder, on (1) or off (0).
        on.accept("ushop/sactivity/setCheckInNotice", call -> {
            Store.User user = call.user();
            int status = call.integer("status", -1);
            if (status != 0 && status != 1) throw new AppServer.ApiError(FAILED, "参数错误");
            if (status == 1) checkInNotice.add(user.id);
            else checkInNotice.remove(user.id);
            return new JsonObject();
        });

        // Points for a coupon of the points mall: refused when the balance is short.
        on.accept("ushop/Susermember/integralExchangeCoupon", call -> {
            Store.User user = call.user();
            JsonObject rule = null;
            for (JsonElement e : store.object("points").getAsJsonArray("exchange")) {
                if (Routes.text(e.getAsJsonObject(), "rule_id").equals(call.str("rule_id"))) rule = e.getAsJsonObject();
            }
            if (rule == null) throw new AppServer.ApiError(FAILED, "兑换规则不存在");
            int cost = Routes.number(rule, "integral");
            if (balance(user) < cost) throw new AppServer.ApiError(FAILED, "积分不足");
            JsonObject r = Shapes.make("MyScoreList.Score");
            r.addProperty("title", "兑换优惠券");
            r.addProperty("create_time", System.currentTimeMillis() / 1000);
            r.addProperty("integral", "-" + cost);
            r.addProperty("type", 2);
            of(points, user).add(0, r);
            JsonObject mine = Shapes.fill("Coupon", store.find("coupons", "coupon_data_id", Routes.text(rule, "coupon_data_id")));
            mine.addProperty("coupon_id", store.nextId());
            mine.addProperty("status", 1);
            mine.addProperty("coupon_status", 1);
            of(coupons, user).add(0, mine);
            exchanged.computeIfAbsent(user.id, k -> new HashMap<>()).merge(Routes.text(rule, "rule_id"), 1, Integer::sum);
            return new JsonObject();
        });

        // VIP: member_bool 1 while the caller's membership (from an exchange code) runs.
        on.accept("ushop/Susermember/getMemberPriceLists", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("vip_prices")) list.add(Shapes.fill("VipPriceList.VipPrice", e.getAsJsonObject()));
            JsonObject o = Shapes.make("VipPriceList");
            o.add("list", list);
            o.addProperty("member_bool", call.user != null && member(call.user) != null ? 1 : 0);
            return o;
        });
        on.accept("ushop/Susermember/getMemberIcon", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("vip_powers")) {
                JsonObject p = Shapes.fill("VipPowerList.Power", e.getAsJsonObject());
                p.addProperty("image", server.url(Routes.text(p, "image")));
                list.add(p);
            }
            JsonObject o = Shapes.make("VipPowerList");
            o.add("list", list);
            return o;
        });
        // A member order to pay at the cashier; it stays unpaid.
        on.accept("ushop/Susermember/createMemberOrder", call -> {
            Store.User user = call.user();
            JsonObject price = store.find("vip_prices", "type_id", call.str("type_id"));
            if (price == null) throw new AppServer.ApiError(FAILED, "会员类型不存在");
            synchronized (store) {
                JsonObject order = Shapes.make("Pay.Info");
                order.addProperty("order_id", store.nextId());
                order.addProperty("order_sn", "M" + System.currentTimeMillis() + Routes.text(order, "order_id"));
                order.addProperty("pay_money", Routes.text(price, "money"));
                of(memberOrders, user).add(0, order);
                store.trade(Routes.text(order, "order_sn"), user, Routes.text(order, "pay_money"), order);
                JsonObject o = Shapes.make("Pay");
                o.add("info", order.deepCopy());
                return o;
            }
        });

        // The health card page; card_status 1 (not opened: opening it takes a payment), 2 while the card
        // the user was given (the escort service's gift) runs: his name, photo and the card's end.
        on.accept("ushop/card/getHealthCardInfo", call -> {
            Store.User user = call.user();
            JsonObject card = store.object("health_card");
            JsonObject o = Shapes.make("HealthCardInfo");
            boolean open = user.healthCardUntil > System.currentTimeMillis() / 1000;
            o.addProperty("card_status", open ? 2 : 1);
            JsonObject info = Shapes.fill("HealthCardInfo.CardInfo", card.getAsJsonObject("card_info"));
            if (open) {
                JsonObject me = Routes.userInfo(user);
                info.addProperty("nick_name", Routes.text(me, "nick_name"));
                info.addProperty("head_img", Routes.text(me, "head_img"));
                info.addProperty("expire_time", java.time.Instant.ofEpochSecond(user.healthCardUntil)
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
            }
            info.addProperty("title_pic_str", server.url(Routes.text(info, "title_pic_str")));
            o.add("card_info", info);
            o.add("drug_coupon_info", Shapes.fill("HealthCardInfo.DrugCouponInfo", card.getAsJsonObject("drug_coupon_info")));
            o.add("shop_coupon_info", Shapes.fill("HealthCardInfo.DrugCouponInfo", card.getAsJsonObject("shop_coupon_info")));
            return o;
        });
        membership(on);
        healthCard(on);
        distribution(on);
        wallet(on);
        invite(on);
        dataCentre(on);
        materials(on);
        commissionOrders(on);
        credits(on);
    }

    /**
     * Membership by exchange code (a code of the catalogue's vip_codes, each good once), the member
     * centre, and the member coupons a member takes for his exchange credit.
     */
    private void membership(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/Susermember/exchangeUserMember", call -> {
            Store.User user = call.user();
            String code = call.str("exchange_code");
            if (code.isEmpty()) throw new AppServer.ApiError(FAILED, "请输入兑换码");
            JsonObject entry = store.find("vip_codes", "exchange_code", code);
            if (entry == null) throw new AppServer.ApiError(FAILED, "兑换码无效");
            if (!usedCodes.add(code)) throw new AppServer.ApiError(FAILED, "兑换码已被使用");
            JsonObject type = store.find("vip_prices", "type_id", Routes.text(entry, "type_id"));
            JsonObject m = member(user);
            long from = m == null ? System.currentTimeMillis() / 1000 : m.get("until").getAsLong();
            JsonObject now = new JsonObject();
            now.addProperty("type_id", Routes.text(type, "type_id"));
            now.addProperty("until", from + Routes.number(type, "days") * 86400L);
            now.addProperty("exchange_limit", (m == null ? 0 : Routes.number(m, "exchange_limit")) + Routes.number(type, "exchange_limit"));
            members.put(user.id, now);
            if (MeRoutes.current != null) {
                MeRoutes.current.message(user, "会员开通", "您已通过兑换码开通" + Routes.text(type, "name") + "会员，有效期至" + day(now) + "。");
            }
            return new JsonObject();
        });
        on.accept("ushop/Susermember/getUserMemberinfo", call -> {
            Store.User user = call.user();
            JsonObject m = member(user);
            if (m == null) throw new AppServer.ApiError(FAILED, "您还不是会员");
            JsonObject me = Routes.userInfo(user);
            JsonObject info = new JsonObject();
            info.addProperty("exchange_limit", String.valueOf(Routes.number(m, "exchange_limit")));
            info.addProperty("head_img_str", Routes.text(me, "head_img"));
            info.addProperty("nick_name", Routes.text(me, "nick_name"));
            info.addProperty("real_name", Routes.text(me, "real_name"));
            info.addProperty("user_id", user.id);
            info.addProperty("member_type", Routes.text(store.find("vip_prices", "type_id", Routes.text(m, "type_id")), "name"));
            info.addProperty("expire_time", day(m) + "到期");
            info.addProperty("type_id", Routes.text(m, "type_id"));
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        // The member coupons (size > 0: the first so many), each with what it costs of the credit
        // ("exchange_limit") and how many more the caller may take ("total").
        on.accept("ushop/Susermember/getCouponList", call -> {
            Store.User user = call.user();
            JsonObject m = member(user);
            int size = call.integer("size", 0);
            JsonObject o = Shapes.make("CouponList");
            for (JsonElement e : store.list("vip_coupons")) {
                if (size > 0 && o.getAsJsonArray("list").size() >= size) break;
                JsonObject c = Shapes.fill("Coupon", e.getAsJsonObject());
                c.addProperty("total", Math.max(0, Routes.number(e.getAsJsonObject(), "max_get_num") - held(user, Routes.text(c, "coupon_data_id")).size()));
                o.getAsJsonArray("list").add(c);
            }
            o.addProperty("member_messages", m == null ? "开通会员即可兑换会员专享券" : "剩余兑换额度" + Routes.number(m, "exchange_limit"));
            return o;
        });
        on.accept("ushop/Susermember/userExchangeCoupon", call -> {
            Store.User user = call.user();
            JsonObject c = store.find("vip_coupons", "coupon_data_id", call.str("coupon_data_id"));
            if (c == null) throw new AppServer.ApiError(FAILED, "优惠券不存在");
            JsonObject m = member(user);
            if (m == null) throw new AppServer.ApiError(FAILED, "开通会员后才能兑换");
            if (held(user, Routes.text(c, "coupon_data_id")).size() >= Routes.number(c, "max_get_num")) {
                throw new AppServer.ApiError(FAILED, "已达到兑换上限");
            }
            int cost = Routes.number(c, "exchange_limit");
            if (Routes.number(m, "exchange_limit") < cost) throw new AppServer.ApiError(FAILED, "兑换额度不足");
            m.addProperty("exchange_limit", Routes.number(m, "exchange_limit") - cost);
            JsonObject mine = Shapes.fill("Coupon", c);
            mine.addProperty("coupon_id", store.nextId());
            mine.addProperty("status", 1);
            mine.addProperty("coupon_status", 1);
            of(coupons, user).add(0, mine);
            return new JsonObject();
        });
    }

    /** The day a membership ends, yyyy-MM-dd. */
    private static String day(JsonObject member) {
        return java.time.Instant.ofEpochSecond(member.get("until").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /**
     * Whether the caller holds a running health card (card_status 2, else 1), and opening one: an
     * order for the card's price at the cashier, which stays unpaid.
     */
    private void healthCard(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/card/getUserHealthCardStatus", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("card_status", call.user().healthCardUntil > System.currentTimeMillis() / 1000 ? 2 : 1);
            return o;
        });
        on.accept("ushop/card/openHealthCard", call -> {
            Store.User user = call.user();
            if (user.healthCardUntil > System.currentTimeMillis() / 1000) throw new AppServer.ApiError(FAILED, "您的健康卡尚在有效期内");
            JsonObject card = store.object("health_card").getAsJsonObject("card_info");
            JsonObject order = new JsonObject();
            String id = store.nextId();
            order.addProperty("order_id", id);
            order.addProperty("trade_no", "H" + System.currentTimeMillis() + id);
            order.addProperty("pay_money", Routes.text(card, "price"));
            order.addProperty("title", Routes.text(card, "title"));
            store.trade(Routes.text(order, "trade_no"), user, Routes.text(order, "pay_money"), order);
            JsonObject o = new JsonObject();
            o.addProperty("pay_money", Routes.text(order, "pay_money"));
            o.addProperty("trade_no", Routes.text(order, "trade_no"));
            return o;
        });
    }

    /**
     * The points mall's goods (catalogue points.goods): points needed ("integral"), the money they
     * stand for ("integral_price") and what is left to pay; type 2 by sales, 3 / 4 by points up / down.
     */
    private List<JsonObject> pointsGoods(int type) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray rules = store.object("points").has("goods") ? store.object("points").getAsJsonArray("goods") : new JsonArray();
        for (JsonElement e : rules) {
            JsonObject rule = e.getAsJsonObject();
            JsonObject g = store.find("goods", "goods_id", Routes.text(rule, "goods_id"));
            if (g == null) continue;
            BigDecimal price = new BigDecimal(Routes.text(g, "price"));
            BigDecimal off = new BigDecimal(Routes.text(rule, "integral_price"));
            JsonObject item = new JsonObject();
            item.addProperty("actid", Routes.number(store.object("points"), "act_id"));
            item.addProperty("goods_id", Routes.text(g, "goods_id"));
            item.addProperty("goods_name", Routes.text(g, "goods_name"));
            item.addProperty("integral", Routes.number(rule, "integral"));
            item.addProperty("integral_price", off.toPlainString());
            item.addProperty("picture", server.url(Routes.text(g, "picture")));
            item.addProperty("picture_str", server.url(Routes.text(g, "picture")));
            item.addProperty("price", Routes.text(g, "price"));
            item.addProperty("pay_price", price.subtract(off).max(BigDecimal.ZERO).setScale(2).toPlainString());
            item.addProperty("sales", Routes.number(g, "sales"));
            list.add(item);
        }
        java.util.Comparator<JsonObject> by = null;
        if (type == 2) by = java.util.Comparator.comparingInt((JsonObject i) -> Routes.number(i, "sales")).reversed();
        if (type == 3) by = java.util.Comparator.comparingInt(i -> Routes.number(i, "integral"));
        if (type == 4) by = java.util.Comparator.comparingInt((JsonObject i) -> Routes.number(i, "integral")).reversed();
        if (by != null) list.sort(by);
        for (JsonObject i : list) i.remove("sales");
        return list;
    }

    /** The promoter (星推官) programme: applying, and the promotion centre of a promoter. */
    private void distribution(BiConsumer<String, Routes.Handler> on) {
        // What it takes to become a promoter: the catalogue's spend, of which this stand-in has seen
        // no paid order (show_commission 1 when that is nothing), and the places left.
        on.accept("ushop/commission/getCommissionMaterial", call -> {
            call.user();
            JsonObject rules = store.object("distribution");
            BigDecimal need = new BigDecimal(Routes.text(rules, "commission_money"));
            JsonObject o = Shapes.make("NotDistributionPersonBean");
            JsonArray images = new JsonArray();
            for (JsonElement e : rules.getAsJsonArray("images")) {
                JsonObject image = Shapes.fill("Image", e.getAsJsonObject());
                image.addProperty("url", server.url(Routes.text(image, "url")));
                images.add(image);
            }
            o.add("image_str", images);
            o.addProperty("show_commission", need.signum() == 0 ? 1 : 0);
            o.addProperty("count", Routes.number(rules, "places"));
            o.addProperty("remain_count", Math.max(0, Routes.number(rules, "places") - promoters));
            o.addProperty("commission_money", Routes.text(rules, "commission_money"));
            o.addProperty("need_payed_money", Routes.text(rules, "commission_money"));
            return o;
        });
        // Whether the caller is a promoter (is_commission 1): the me tab's promoter entry asks it.
        on.accept("ushop/commission/checkCommission", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_commission", call.user().spo ? 1 : 0);
            return o;
        });
        on.accept("ushop/Commission/becomeUserCommission", call -> {
            Store.User user = call.user();
            JsonObject rules = store.object("distribution");
            synchronized (store) {
                if (user.spo) throw new AppServer.ApiError(FAILED, "您已是星推官");
                if (new BigDecimal(Routes.text(rules, "commission_money")).signum() > 0) {
                    throw new AppServer.ApiError(FAILED, "未达到申请指标");
                }
                user.spo = true;
                promoters++;
            }
            return new JsonObject();
        });
        // The promoter's centre: his name and figures and the catalogue's targets, as this month's and last
        // month's tabs (the page reads none of the commission money figures: they stay "0.00").
        on.accept("ushop/user/getPromotionCenterInfo", call -> {
            Store.User user = promoter(call);
            JsonObject me = Routes.userInfo(user);
            JsonObject info = Shapes.make("PromotionCenterInfo.Info");
            info.addProperty("recommender_name", Routes.text(me, "nick_name"));
            info.addProperty("head_img", Routes.text(me, "head_img"));
            for (String key : new String[] {"all_commission_money", "dtx_commission_money", "today_commission_money"}) {
                info.addProperty(key, "0.00");
            }
            // His promotion money and settled credits come from his commission orders; every promoter
            // here applied on the recruiting page, an ordinary promoter (is_ordinary_spo).
            BigDecimal promoted = new BigDecimal("0.00");
            int credits = 0;
            for (JsonObject c : commissionOrders(user)) {
                promoted = promoted.add(new BigDecimal(Routes.text(c, "pay_money")));
                if (Routes.number(c, "settlement_status") == 1) credits += Routes.number(c, "credit_num");
            }
            info.addProperty("promote_money", promoted.toPlainString());
            info.addProperty("credit_num", String.valueOf(credits));
            info.addProperty("is_ordinary_spo", 1);
            JsonArray tabs = new JsonArray();
            String[] titles = {"本月目标", "上月目标"};
            for (int ago = 0; ago < titles.length; ago++) {
                // The target counts his promotion orders (commission orders) of that month.
                int done = ordersIn(user, java.time.YearMonth.now().minusMonths(ago));
                JsonArray targets = new JsonArray();
                for (JsonElement e : store.object("distribution").getAsJsonArray("targets")) {
                    JsonObject t = Shapes.fill("PromotionCenterInfo.SubItem", e.getAsJsonObject());
                    t.addProperty("finish_num", String.valueOf(done));
                    t.addProperty("is_target", done >= Routes.number(t, "target_num") ? 1 : 0);
                    targets.add(t);
                }
                JsonObject tab = Shapes.make("PromotionCenterInfo.Item");
                tab.addProperty("title", titles[ago]);
                tab.add("list", targets);
                tabs.add(tab);
            }
            JsonObject o = Shapes.make("PromotionCenterInfo");
            o.add("info", info);
            o.add("list", tabs);
            return o;
        });
        // The dealer centre (经销商专区): its upgrade header, the catalogue's targets against his commission
        // orders this month (no page to link), and the goods it earns on (the commission goods, at their price).
        on.accept("ushop/distributor/getDistributorInfo", call -> {
            int done = ordersIn(call.user(), java.time.YearMonth.now());
            JsonArray targets = new JsonArray();
            for (JsonElement e : store.object("distribution").getAsJsonArray("targets")) {
                JsonObject t = Shapes.make("DealerCenterBean.Item");
                t.addProperty("title", Routes.text(e.getAsJsonObject(), "titile"));
                t.addProperty("target_num", Routes.text(e.getAsJsonObject(), "target_num"));
                t.addProperty("finish_num", String.valueOf(done));
                targets.add(t);
            }
            JsonObject section = new JsonObject();
            section.addProperty("title", "经销商升级");
            section.addProperty("route", "");
            section.add("list", targets);
            JsonObject o = new JsonObject();
            o.add("list", new JsonArray());
            o.getAsJsonArray("list").add(section);
            return o;
        });
        on.accept("ushop/distributor/getGoodsList", call -> {
            call.user();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject g : commissionGoods()) {
                JsonObject item = Shapes.fill("DealerCenterGoodsList.Item", g);
                item.addProperty("num", Routes.number(g, "stock"));
                item.addProperty("picture_str", server.url(Routes.text(g, "picture")));
                item.addProperty("price1", Routes.text(g, "price"));
                all.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(all, call));
            return o;
        });
        // The goods a promoter earns on: the catalogue's commission per goods, with the goods' data.
        on.accept("ushop/user/getPromotionGoodsInfo", call -> {
            promoter(call);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.object("distribution").getAsJsonArray("goods")) {
                JsonObject g = store.find("goods", "goods_id", Routes.text(e.getAsJsonObject(), "goods_id"));
                JsonObject item = Shapes.fill("PromotionGoodsList.Item", g);
                item.addProperty("commission_price", Routes.text(e.getAsJsonObject(), "commission_price"));
                item.addProperty("picture", server.url(Routes.text(g, "picture")));
                item.addProperty("picture_str", server.url(Routes.text(g, "picture")));
                all.add(item);
            }
            int size = Math.max(1, call.integer("pageNumber", 20));
            JsonObject o = Shapes.make("PromotionGoodsList");
            o.add("list", Routes.page(all, call));
            o.addProperty("currentPage", Math.max(1, call.integer("page", 1)));
            o.addProperty("pageNumber", size);
            o.addProperty("total", all.size());
            o.addProperty("totalPage", (all.size() + size - 1) / size);
            return o;
        });
    }

    /** The promoter's data centre: his promotion money (his credited commission) and invited friends (none
     *  register through a link here), each measured against the catalogue's first target (推广订单: his
     *  commission orders this month). */
    private void dataCentre(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/user/getDataCenterInfo", call -> {
            Store.User user = promoter(call);
            List<JsonObject> log = commissions(user);
            int done = ordersIn(user, java.time.YearMonth.now());
            JsonObject target = store.object("distribution").getAsJsonArray("targets").get(0).getAsJsonObject();
            JsonObject money = Shapes.make("DataCenterInfo.Promotion");
            money.addProperty("title", "推广金额");
            money.addProperty("promotion_money", sum(log, 1).toPlainString());
            money.addProperty("my_money", "自己推广¥" + sum(log, 1).toPlainString() + "  ");
            money.addProperty("friend_money", "好友推广¥0.00");
            JsonObject friends = Shapes.make("DataCenterInfo.Invite");
            friends.addProperty("title", "邀请好友");
            friends.addProperty("friend_num", "0");
            friends.addProperty("is_show", 1);
            for (JsonObject section : new JsonObject[] {money, friends}) {
                section.addProperty("target_info", Routes.text(target, "titile") + Routes.text(target, "target_num"));
                section.addProperty("target_process", done + "/" + Routes.text(target, "target_num"));
                section.addProperty("target_status", done >= Routes.number(target, "target_num") ? 1 : 0);
                section.addProperty("target_desc", Routes.text(target, "tips"));
            }
            JsonObject o = Shapes.make("DataCenterInfo");
            o.add("promotion_amount_info", money);
            o.add("invite_friends_info", friends);
            o.addProperty("sort_field", "promotion_amount_info,invite_friends_info");
            return o;
        });
    }

    /** The promoter's download centre: a picture (type 2) of each commission goods, with its selling text,
     *  grouped by the goods' categories (names as the mall lists them). */
    private void materials(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/sactivity/getMaterialCategoryList", call -> {
            promoter(call);
            JsonArray list = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject g : commissionGoods()) {
                String id = Routes.text(g, "category_id");
                if (seen.contains(id)) continue;
                seen.add(id);
                JsonObject c = Shapes.make("MaterialCategoryList.Item");
                c.addProperty("category_id", id);
                for (JsonElement e : store.object("mall_home").getAsJsonArray("billboard_category_list")) {
                    if (Routes.text(e.getAsJsonObject(), "category_id").equals(id)) {
                        c.addProperty("category_name", Routes.text(e.getAsJsonObject(), "category_name"));
                    }
                }
                list.add(c);
            }
            JsonObject o = Shapes.make("MaterialCategoryList");
            o.add("list", list);
            return o;
        });
        on.accept("ushop/sactivity/getMaterialList", call -> {
            promoter(call);
            String category = call.str("category_id_1");
            String child = call.str("category_id_2");
            JsonArray list = new JsonArray();
            for (JsonObject g : commissionGoods()) {
                if (!category.isEmpty() && !category.equals(Routes.text(g, "category_id"))) continue;
                if (!child.isEmpty() && !child.equals(Routes.text(g, "cate_id"))) continue;
                JsonObject m = Shapes.make("MaterialList.Item");
                m.addProperty("material_type", 2);
                m.addProperty("material_name", Routes.text(g, "goods_name"));
                m.addProperty("material_file", server.url(Routes.text(g, "picture")));
                m.addProperty("material_content", Routes.text(g, "goods_name") + " ¥" + Routes.text(g, "price"));
                list.add(m);
            }
            JsonObject o = Shapes.make("MaterialList");
            o.add("list", list);
            return o;
        });
    }

    /** The promoter's commission orders (his mall orders, by create time), offline sales and one order's detail. */
    private void commissionOrders(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/Suserorder/userOrderCommissionLists", call -> {
            long start = day(call.str("order_time_start"), false);
            long end = day(call.str("order_time_end"), true);
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal money = new BigDecimal("0.00");
            BigDecimal settled = new BigDecimal("0.00");
            BigDecimal unsettled = new BigDecimal("0.00");
            for (JsonObject c : commissionOrders(promoter(call))) {
                long time = c.get("time").getAsLong();
                if (time < start || time > end) continue;
                money = money.add(new BigDecimal(Routes.text(c, "pay_money")));
                BigDecimal commission = new BigDecimal(Routes.text(c, "commission_money"));
                if (Routes.number(c, "settlement_status") == 1) settled = settled.add(commission);
                else unsettled = unsettled.add(commission);
                rows.add(Shapes.fill("OrderCommissionLists.Info", c));
            }
            JsonObject o = Shapes.make("OrderCommissionLists");
            o.add("list", Routes.page(rows, call));
            o.addProperty("order_count", String.valueOf(rows.size()));
            o.addProperty("order_money", money.toPlainString());
            o.addProperty("on_settlement", settled.toPlainString());
            o.addProperty("off_settlement", unsettled.toPlainString());
            return o;
        });
        // Offline purchases (线下采购): the stand-in's shops sell only through the app, so there are none.
        on.accept("ushop/suserorder/saleOderCommissionLists", call -> {
            promoter(call);
            JsonObject o = Shapes.make("SaleOderCommissionLists");
            o.addProperty("order_count", "0");
            o.addProperty("order_money", "0.00");
            return o;
        });
        on.accept("ushop/suserorder/getUserOrderCommissionInfo", call -> {
            for (JsonObject c : commissionOrders(promoter(call))) {
                if (!Routes.text(c, "order_id").equals(call.str("order_id"))) continue;
                JsonArray messages = new JsonArray();
                String[][] rows = {{"订单编号", Routes.text(c, "order_sn")}, {"成交时间", Routes.text(c, "create_time")},
                    {"成交金额", "¥" + Routes.text(c, "pay_money")}, {"佣金", "¥" + Routes.text(c, "commission_money")}};
                for (String[] row : rows) {
                    JsonObject m = Shapes.make("OrderDetail.OrderInfo");
                    m.addProperty("name", row[0]);
                    m.addProperty("value", row[1]);
                    messages.add(m);
                }
                JsonObject info = Shapes.make("UserOrderCommissionInfo.Info");
                info.addProperty("nick_name", Routes.text(c, "nick_name"));
                info.addProperty("status", Routes.number(c, "order_status"));
                info.add("order_messages", messages);
                info.add("goods_list", c.get("goods"));
                JsonObject o = Shapes.make("UserOrderCommissionInfo");
                o.add("info", info);
                return o;
            }
            throw new AppServer.ApiError(FAILED, "订单不存在");
        });
    }

    /**
     * The promoter's credits (信用币): those of his commission orders, by month of the order; a month
     * stays 待结算 (status 1) while one of its orders is not received. The balance counts settled ones.
     */
    private void credits(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/user/getCreditList", call -> {
            Map<String, JsonObject> months = new java.util.LinkedHashMap<>();
            int balance = 0;
            for (JsonObject c : commissionOrders(promoter(call))) {
                long time = c.get("time").getAsLong();
                String period = new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date(time * 1000));
                JsonObject month = months.computeIfAbsent(period, k -> Shapes.make("MyCreditsDollarBean.Item"));
                int credits = Routes.number(c, "credit_num");
                boolean settled = Routes.number(c, "settlement_status") == 1;
                if (settled) balance += credits;
                JsonObject log = Shapes.make("MyCreditsDollarBean.Log");
                log.addProperty("create_time", time);
                log.addProperty("credit_num", credits);
                log.addProperty("title", "推广订单" + Routes.text(c, "order_sn"));
                month.getAsJsonArray("log_list").add(log);
                month.addProperty("period", period);
                month.addProperty("count", Routes.number(month, "count") + 1);
                month.addProperty("total", String.valueOf(Routes.number(month, "total") + credits));
                if (Routes.number(month, "status") != 1) month.addProperty("status", settled ? 2 : 1);
            }
            JsonObject info = Shapes.make("MyCreditsDollarBean.Info");
            info.addProperty("credit_num", String.valueOf(balance));
            info.addProperty("desc", Routes.text(store.object("distribution"), "credit_desc"));
            JsonArray list = new JsonArray();
            for (JsonObject month : months.values()) list.add(month);
            JsonObject o = Shapes.make("MyCreditsDollarBean");
            o.add("info", info);
            o.add("list", list);
            return o;
        });
        on.accept("ushop/user/getCreditLog", call -> {
            List<JsonObject> log = new ArrayList<>();
            for (JsonObject c : commissionOrders(promoter(call))) {
                JsonObject item = Shapes.make("GetCreditLog.Item");
                item.addProperty("credit_num", Routes.number(c, "credit_num"));
                item.addProperty("create_time", c.get("time").getAsLong());
                item.addProperty("title", "推广订单" + Routes.text(c, "order_sn"));
                item.addProperty("remark", Routes.number(c, "settlement_status") == 1 ? "已结算" : "待结算");
                log.add(item);
            }
            JsonObject o = Shapes.make("GetCreditLog");
            o.add("list", Routes.page(log, call));
            return o;
        });
    }

    /** The goods of the catalogue's commission list, as the goods catalogue holds them. */
    private List<JsonObject> commissionGoods() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.object("distribution").getAsJsonArray("goods")) {
            out.add(store.find("goods", "goods_id", Routes.text(e.getAsJsonObject(), "goods_id")));
        }
        return out;
    }

    /** The posters a user invites friends with, each carrying his invite link. */
    private void invite(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/cshare/getShareList", call -> {
            Store.User user = call.user();
            String link = server.url("page/invite/" + user.id);
            JsonArray list = new JsonArray();
            for (JsonElement e : store.object("distribution").getAsJsonArray("posters")) {
                JsonObject poster = e.getAsJsonObject();
                JsonObject share = Shapes.make("ShareInfo");
                share.addProperty("title", Routes.text(poster, "share_title"));
                share.addProperty("desc", Routes.text(poster, "share_desc"));
                share.addProperty("link", link);
                share.addProperty("imgUrl", server.url(Routes.text(poster, "pic_url")));
                share.addProperty("userName", Routes.text(Routes.userInfo(user), "nick_name"));
                JsonObject item = Shapes.make("ShareFriendsPicBean.Item");
                item.addProperty("title", Routes.text(poster, "title"));
                item.addProperty("pic_url", server.url(Routes.text(poster, "pic_url")));
                item.addProperty("qrcode", link);
                item.add("share_info", share);
                list.add(item);
            }
            JsonObject o = Shapes.make("ShareFriendsPicBean");
            o.add("list", list);
            return o;
        });
    }

    /** The promoter's account: commission credited (type 1) and taken out (type 2), newest first. */
    private void wallet(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/User/getCommissionTotalPrice", call -> {
            Store.User user = promoter(call);
            JsonObject rules = store.object("distribution");
            JsonObject info = Shapes.make("CommissionTotalPrice.Info");
            info.addProperty("commission_total_price", sum(commissions(user), 0).toPlainString());
            info.addProperty("desc", Routes.text(rules, "withdraw_desc"));
            info.addProperty("link_url", server.url(Routes.text(rules, "withdraw_url")));
            info.addProperty("cur_link_url", server.url(Routes.text(rules, "withdraw_url")));
            JsonObject o = Shapes.make("CommissionTotalPrice");
            o.add("info", info);
            return o;
        });
        on.accept("ushop/User/getAccountLog", call -> {
            Store.User user = promoter(call);
            List<JsonObject> log = commissions(user);
            JsonObject info = Shapes.make("AccountLog.AccountInfo");
            info.addProperty("all_commission_money", sum(log, 1).toPlainString());
            info.addProperty("dtx_commission_money", sum(log, 0).toPlainString());
            info.addProperty("ca_money", sum(log, 2).negate().toPlainString());
            JsonObject o = Shapes.make("AccountLog");
            o.add("info", info);
            o.add("list", Routes.page(log, call));
            return o;
        });
        // The withdrawals (type 2 records) as cash-out requests, all paid out.
        on.accept("ushop/User/applyCashOutLog", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : commissions(promoter(call))) {
                if (Routes.number(r, "type") != 2) continue;
                JsonObject c = Shapes.make("ApplyCashOutLog.ApplyCashRecord");
                String money = new BigDecimal(Routes.text(r, "money")).negate().toPlainString();
                c.addProperty("ca_money", money);
                c.addProperty("pay_money", money);
                c.addProperty("service_charge", "0.00");
                c.addProperty("create_time", Routes.text(r, "create_time"));
                c.addProperty("pay_time", Routes.text(r, "create_time"));
                c.addProperty("status", 2);
                list.add(c);
            }
            JsonObject o = Shapes.make("ApplyCashOutLog");
            o.add("list", list);
            return o;
        });
    }

    /**
     * The promoter's commission orders: his own paid mall orders (自己推广; status 2 to 4) that hold
     * goods of the catalogue's commission list, newest first, as OrderCommissionLists.Info rows with
     * the order's status, create time (seconds) and commission goods kept under "order_status", "time"
     * and "goods". Commission is commission_price and credits credit_num per piece of those goods; both
     * settle when the order is received (status 4).
     */
    private List<JsonObject> commissionOrders(Store.User user) {
        List<JsonObject> out = new ArrayList<>();
        String nick = Routes.text(Routes.userInfo(user), "nick_name");
        synchronized (store) {
            for (JsonObject order : OrderRoutes.current.ordersOf(user)) {
                int status = Routes.number(order, "status");
                if (status < 2 || status > 4) continue;
                BigDecimal commission = new BigDecimal("0.00");
                int credits = 0;
                JsonArray goods = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("goods_list")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject rule = null;
                    for (JsonElement r : store.object("distribution").getAsJsonArray("goods")) {
                        if (Routes.text(r.getAsJsonObject(), "goods_id").equals(Routes.text(line, "goods_id"))) {
                            rule = r.getAsJsonObject();
                        }
                    }
                    if (rule == null) continue;
                    int num = Routes.number(line, "num");
                    BigDecimal one = new BigDecimal(Routes.text(rule, "commission_price"));
                    BigDecimal price = new BigDecimal(Routes.text(line, "price"));
                    commission = commission.add(one.multiply(BigDecimal.valueOf(num)));
                    credits += Routes.number(rule, "credit_num") * num;
                    JsonObject g = Shapes.make("UserOrderCommissionInfo.Goods");
                    for (String key : new String[] {"goods_id", "goods_name", "picture_str", "sku_name"}) {
                        g.addProperty(key, Routes.text(line, key));
                    }
                    g.addProperty("item_id", Routes.number(line, "item_id"));
                    g.addProperty("num", String.valueOf(num));
                    g.addProperty("sale_price", Routes.text(line, "price"));
                    g.addProperty("commission_one_money", one.toPlainString());
                    g.addProperty("commission_one_proportion",
                        one.multiply(BigDecimal.valueOf(100)).divide(price, 0, java.math.RoundingMode.HALF_UP).intValue());
                    g.addProperty("credit_num", String.valueOf(Routes.number(rule, "credit_num") * num));
                    g.addProperty("user_id", Integer.parseInt(user.id));
                    goods.add(g);
                }
                if (goods.size() == 0) continue;
                long time = order.get("create_time").getAsLong();
                JsonObject c = Shapes.make("OrderCommissionLists.Info");
                for (String key : new String[] {"order_id", "order_sn", "pay_money"}) c.addProperty(key, Routes.text(order, key));
                c.addProperty("nick_name", nick);
                c.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(time * 1000)));
                c.addProperty("commission_money", commission.toPlainString());
                c.addProperty("credit_num", String.valueOf(credits));
                c.addProperty("settlement_status", status == 4 ? 1 : 0);
                c.addProperty("is_settlement", status == 4 ? 1 : 0);
                c.addProperty("order_status", status);
                c.addProperty("time", time);
                c.add("goods", goods);
                out.add(c);
            }
        }
        return out;
    }

    /**
     * The promoter's commission records, newest first ("money" signed text, "type" 1 in, 2 out): the
     * commission of each settled commission order, credited; nothing is taken out here.
     */
    private List<JsonObject> commissions(Store.User user) {
        List<JsonObject> log = new ArrayList<>();
        for (JsonObject c : commissionOrders(user)) {
            if (Routes.number(c, "settlement_status") != 1) continue;
            JsonObject r = Shapes.make("AccountLog.Info");
            r.addProperty("title", "推广佣金");
            r.addProperty("desc", "订单" + Routes.text(c, "order_sn"));
            r.addProperty("money", "+" + Routes.text(c, "commission_money"));
            r.addProperty("create_time", Routes.text(c, "create_time"));
            r.addProperty("type", 1);
            log.add(r);
        }
        return log;
    }

    /** How many of his commission orders were placed in that month. */
    private int ordersIn(Store.User user, java.time.YearMonth month) {
        int n = 0;
        for (JsonObject c : commissionOrders(user)) {
            java.time.Instant time = java.time.Instant.ofEpochSecond(c.get("time").getAsLong());
            if (java.time.YearMonth.from(time.atZone(java.time.ZoneId.systemDefault())).equals(month)) n++;
        }
        return n;
    }

    /** The first (or last) second of a day the page sends as yyyy/MM/dd; none: no bound. */
    private static long day(String text, boolean end) {
        if (text.isEmpty()) return end ? Long.MAX_VALUE : 0;
        LocalDate d = LocalDate.parse(text.replace('-', '/'), java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        return (end ? d.plusDays(1) : d).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() - (end ? 1 : 0);
    }

    /** The sum of the records' money of one type (0: all). */
    private static BigDecimal sum(List<JsonObject> records, int type) {
        BigDecimal total = new BigDecimal("0.00");
        for (JsonObject r : records) {
            if (type == 0 || Routes.number(r, "type") == type) total = total.add(new BigDecimal(Routes.text(r, "money")));
        }
        return total;
    }

    /** The caller, who must hold promoter rights. */
    private static Store.User promoter(AppServer.Call call) {
        Store.User user = call.user();
        if (!user.spo) throw new AppServer.ApiError(FAILED, "抱歉，你没有星推官权限哦");
        return user;
    }

    /** The user's points: the sum of the records. */
    private int balance(Store.User user) {
        int balance = 0;
        for (JsonObject r : of(points, user)) balance += Integer.parseInt(Routes.text(r, "integral").replace("+", ""));
        return balance;
    }

    /** The user's received coupons of one kind. */
    private List<JsonObject> held(Store.User user, String dataId) {
        List<JsonObject> out = new ArrayList<>();
        if (user == null) return out;
        for (JsonObject c : of(coupons, user)) {
            if (Routes.text(c, "coupon_data_id").equals(dataId)) out.add(c);
        }
        return out;
    }

    /** A coupon of the centre as this caller sees it (may receive / holds one / none left). */
    private JsonObject centreItem(JsonObject c, Store.User user) {
        String dataId = Routes.text(c, "coupon_data_id");
        List<JsonObject> mine = held(user, dataId);
        JsonObject o = Shapes.fill("CouponBean", c);
        int left = stock.get(dataId);
        o.addProperty("total", left);
        o.addProperty("coupon_id", mine.isEmpty() ? "" : Routes.text(mine.get(0), "coupon_id"));
        o.addProperty("can_recv", left > 0 && mine.size() < Routes.number(c, "max_get_num") ? 1 : 0);
        return o;
    }
}
