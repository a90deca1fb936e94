// Stand-in for the app's own server (not available): the coupon centre and the user's coupons,
// points and check-in, the VIP prices and member orders, and the health card page. Nothing here
// takes a payment: a member order stays unpaid, so nobody becomes a member or opens a card.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
    /** Points records by user id, newest first ("integral" signed text, "type" 1 earned, 2 spent). */
    private final Map<String, List<JsonObject>> points = new HashMap<>();
    /** The day each user last checked in. */
    private final Map<String, LocalDate> checkedIn = new HashMap<>();
    /** How often each user exchanged points for the coupon of a rule: user id -> rule_id -> count. */
    private final Map<String, Map<String, Integer>> exchanged = new HashMap<>();
    /** Member orders by user id; none is ever paid here. */
    private final Map<String, List<JsonObject>> memberOrders = new HashMap<>();

    private MemberRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
        for (JsonElement e : store.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            stock.put(Routes.text(c, "coupon_data_id"), Routes.number(c, "stock"));
        }
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        new MemberRoutes(server, store).routes(on);
    }

    private static <T> List<T> of(Map<String, List<T>> map, Store.User user) {
        return map.computeIfAbsent(user.id, k -> new ArrayList<>());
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
                JsonObject r = Shapes.make("MyScoreList.Score");
                r.addProperty("title", "签到");
                r.addProperty("create_time", System.currentTimeMillis() / 1000);
                r.addProperty("integral", "+" + Routes.number(store.object("points"), "check_in"));
                r.addProperty("type", 1);
                of(points, user).add(0, r);
                return new JsonObject();
            }
        });

        // The points mall page: the balance and today's check-in state in the header, and the coupons
        // points buy; this stand-in lists no goods. Like checkIn it is sent without encryption.
        on.accept("ushop/Sactivity/shopIntegralActivityInfo", call -> {
            Store.User user = call.user();
            synchronized (store) {
                JsonObject o = Shapes.make("PointExchange");
                o.addProperty("currentPage", call.integer("page", 1));
                o.addProperty("pageNumber", call.integer("pageNumber", 20));
                o.getAsJsonObject("info").addProperty("integral", String.valueOf(balance(user)));
                o.getAsJsonObject("info").getAsJsonObject("banner_img_two").addProperty("url", server.url("img/points-banner.png"));
                o.getAsJsonObject("check_in_info").addProperty("is_check_in", LocalDate.now().equals(checkedIn.get(user.id)) ? 1 : 0);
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

        // VIP: member_bool stays 0, as no member order is ever paid here.
        on.accept("ushop/Susermember/getMemberPriceLists", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("vip_prices")) list.add(Shapes.fill("VipPriceList.VipPrice", e.getAsJsonObject()));
            JsonObject o = Shapes.make("VipPriceList");
            o.add("list", list);
            o.addProperty("member_bool", 0);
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
                JsonObject o = Shapes.make("Pay");
                o.add("info", order.deepCopy());
                return o;
            }
        });

        // The health card page; card_status 1 (not opened: opening it takes a payment).
        on.accept("ushop/card/getHealthCardInfo", call -> {
            call.user();
            JsonObject card = store.object("health_card");
            JsonObject o = Shapes.make("HealthCardInfo");
            o.addProperty("card_status", 1);
            JsonObject info = Shapes.fill("HealthCardInfo.CardInfo", card.getAsJsonObject("card_info"));
            info.addProperty("title_pic_str", server.url(Routes.text(info, "title_pic_str")));
            o.add("card_info", info);
            o.add("drug_coupon_info", Shapes.fill("HealthCardInfo.DrugCouponInfo", card.getAsJsonObject("drug_coupon_info")));
            o.add("shop_coupon_info", Shapes.fill("HealthCardInfo.DrugCouponInfo", card.getAsJsonObject("shop_coupon_info")));
            return o;
        });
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
