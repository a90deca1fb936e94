// Stand-in for the app's own server (not available): the endpoints the app's start-up, login,
// search, mall pages, goods/cart, address and patient screens call (orders: OrderRoutes; cases and photo purchases: CareRoutes).
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Endpoint handlers, keyed by the lower-cased path after the Api's host. Each returns the "data"
 * of the envelope or throws {@link AppServer.ApiError} for a non-zero code.
 */
final class Routes {

    interface Handler {
        JsonElement handle(AppServer.Call call);
    }

    /** Envelope code for a refused request (wrong code, bad input, unknown item). */
    private static final int FAILED = 1;

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    /** Root of the app's own links (AppUrlRouter routes them to its pages). */
    private static final String APP_LINK = "https://shop-app.example/";

    private final AppServer server;
    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** The free-clinic reminders users set (setFreeNotice): "user/doctor/type" -> status (1 set, 2 cancelled). */
    private final Map<String, Integer> freeNotices = new HashMap<>();

    Routes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
        platform();
        login();
        home();
        mall();
        doctors();
        goods();
        cart();
        addresses();
        patients();
        OrderRoutes.register(server, store, this::on);
        CareRoutes.register(server, store, this::on);
        MemberRoutes.register(server, store, this::on);
        ConsultRoutes.register(this, server, store, this::on);
        AccompanyRoutes.register(server, store, this::on);
        KfRoutes.register(this, server, store, this::on);
        VideoRoutes.register(server, store, this::on);
        PlatformRoutes.register(server, store, this::on);
        MeRoutes.register(this, server, store, this::on);
        ChatRoutes.register(this::on);
    }

    Handler find(String endpoint) {
        return handlers.get(endpoint);
    }

    private void on(String path, Handler handler) {
        handlers.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private static JsonObject empty() {
        return new JsonObject();
    }

    private static JsonObject listOf(String key, JsonArray list) {
        JsonObject o = new JsonObject();
        o.add(key, list);
        return o;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** Items {@code page} (from 1) of {@code pageNumber} (default 20) of the list. */
    static JsonArray page(List<JsonObject> all, AppServer.Call call) {
        int page = Math.max(1, call.integer("page", 1));
        int size = call.integer("pageNumber", 20);
        if (size <= 0) size = 20;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }

    // region platform

    private void platform() {
        on("ushop/platform/getPlatformTime", call -> {
            JsonObject o = Shapes.make("ServerTime");
            o.addProperty("times", System.currentTimeMillis() / 1000);
            return o;
        });
        on("ushop/platform/getConfigList", call -> {
            JsonObject config = Shapes.fill("Config", store.object("config"));
            for (Map.Entry<String, JsonElement> e : config.entrySet()) {
                if (e.getKey().endsWith("_url") && e.getValue().isJsonPrimitive()) {
                    e.setValue(new JsonPrimitive(server.url(e.getValue().getAsString())));
                }
            }
            return config;
        });
        on("ushop/platform/getPlatformPublicKey", call -> {
            JsonObject o = Shapes.make("PublicKey");
            o.addProperty("public_key", server.publicKeyForSend());
            return o;
        });
        // The version check of XUpdate: no newer build is published here, and the feature switch
        // comes from the catalogue.
        on("ushop/platform/getAndroidCurVersion", call -> {
            JsonObject version = new JsonObject();
            version.addProperty("version_id", -1);
            version.addProperty("version", "");
            version.addProperty("update_type", 0);
            version.addProperty("update_desc", "");
            version.addProperty("app_url", "");
            JsonObject notice = new JsonObject();
            notice.addProperty("notice_msg", text(store.object("app_version"), "notice_msg"));
            JsonObject data = new JsonObject();
            data.add("version", version);
            data.addProperty("is_show", number(store.object("app_version"), "is_show"));
            data.add("notice", notice);
            return data;
        });
        on("ushop/Sactivity/getActivityPopup", call -> {
            int bannerType = call.integer("banner_type", 0);
            int type = call.integer("type", 0);
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (number(a, "banner_type") != bannerType || number(a, "type") != type) continue;
                list.add(activity(a));
            }
            return listOf("list", list);
        });
        // Browse records and page/click analytics are accepted and counted.
        on("ushop/Sgoods/createUserBrowse", call -> {
            if (call.user != null) call.user.browses++;
            return empty();
        });
        on("ushop/User/buriedPointClick", call -> empty());
        on("ushop/User/buriedPointPage", call -> empty());
        // The log of the codes the platform printed: the scanned text is the key, the answer the app link it stands for.
        on("ushop/platform/getQrcodeLog", call -> {
            JsonObject code = store.find("qrcode_log", "key", call.str("key"));
            if (code == null) throw new AppServer.ApiError(FAILED, "无效的二维码");
            JsonObject o = new JsonObject();
            o.addProperty("scheme", text(code, "scheme"));
            return o;
        });
    }

    private JsonObject activity(JsonObject a) {
        JsonObject o = Shapes.make("Activity");
        o.addProperty("banner_id", text(a, "banner_id"));
        JsonObject image = Shapes.make("Image");
        image.addProperty("url", server.url(text(a, "image")));
        image.addProperty("width", number(a, "width"));
        image.addProperty("height", number(a, "height"));
        o.add("image", image);
        o.addProperty("link_url", text(a, "link_url"));
        o.addProperty("min_type", number(a, "min_type"));
        o.addProperty("desc", text(a, "desc"));
        return o;
    }

    // endregion

    // region login

    private void login() {
        on("ushop/platform/sendMsg", call -> {
            String phone = call.str("phone");
            if (!PHONE.matcher(phone).matches()) throw new AppServer.ApiError(FAILED, "手机号格式不正确");
            store.newSmsCode(phone, call.integer("msg_type", 0));
            return empty();
        });
        on("ushop/platform/checkSendMsg", call -> {
            if (!store.checkSmsCode(call.str("phone"), call.str("sms_code"), false)) {
                throw new AppServer.ApiError(FAILED, "验证码错误或已过期");
            }
            return empty();
        });
        // A refused login answers with no data.
        on("ushop/login/userLogin", call -> {
            String phone = call.str("phone");
            if (phone.isEmpty()) {
                // One-tap login hands over an operator token, which only the operator's service can
                // turn into a phone number; that service is not reachable here.
                throw new AppServer.ApiError(FAILED, "一键登录暂不可用，请使用验证码登录", JsonNull.INSTANCE);
            }
            if (!store.checkSmsCode(phone, call.str("sms_code"), true)) {
                throw new AppServer.ApiError(FAILED, "验证码错误或已过期", JsonNull.INSTANCE);
            }
            return loginAnswer(store.userForPhone(phone), call.str("public_key"));
        });
        // Change phone: the new phone with the code sent to it; the account logs in with it from now on.
        on("ushop/login/updateLoginAccount", call -> {
            Store.User user = call.user();
            String phone = call.str("phone");
            if (!PHONE.matcher(phone).matches()) throw new AppServer.ApiError(FAILED, "手机号格式不正确");
            if (!store.checkSmsCode(phone, call.str("sms_code"), true)) {
                throw new AppServer.ApiError(FAILED, "验证码错误或已过期");
            }
            if (!store.changePhone(user, phone)) throw new AppServer.ApiError(FAILED, "该手机号已被其他账号使用");
            return empty();
        });
        on("ushop/login/weixinLogin", call -> {
            throw new AppServer.ApiError(FAILED, "微信登录暂不可用");
        });
        on("ushop/login/getUserInfo", call -> {
            JsonObject o = Shapes.make("Login");
            o.addProperty("token", "");
            o.add("info", userInfo(call.user()));
            return o;
        });
    }

    private JsonObject loginAnswer(Store.User user, String clientKey) {
        if (clientKey.isEmpty()) throw new AppServer.ApiError(FAILED, "缺少客户端公钥", JsonNull.INSTANCE);
        String token = store.newToken(user);
        String sealed = AppServer.encryptForClient(token, clientKey);
        if (sealed == null) throw new AppServer.ApiError(FAILED, "客户端公钥无效", JsonNull.INSTANCE);
        JsonObject o = Shapes.make("Login");
        o.addProperty("token", sealed);
        o.add("info", userInfo(user));
        return o;
    }

    static JsonObject userInfo(Store.User user) {
        JsonObject o = Shapes.make("User");
        o.addProperty("user_id", user.id);
        o.addProperty("phone", user.phone);
        o.addProperty("nick_name", "用户" + user.phone.substring(user.phone.length() - 4));
        o.addProperty("reg_time", user.regTime);
        o.addProperty("last_login_time", user.lastLogin);
        o.addProperty("status", 1);
        o.addProperty("con_username", "u" + user.id);
        o.addProperty("con_password", user.conPassword);
        o.addProperty("sex", 1);
        o.addProperty("is_member", 0);
        o.addProperty("integral", 0);
        o.addProperty("coupon", 0);
        o.addProperty("is_spo", user.spo ? 1 : 0);
        o.addProperty("is_ordinary_spo", user.spo ? 1 : 0); // promoters here all applied on the recruiting page
        if (MemberRoutes.current != null) MemberRoutes.current.counts(user, o); // coupons, points, membership
        if (MeRoutes.current != null) MeRoutes.current.edits(user, o); // nickname, sex, ... as he set them
        return o;
    }

    // endregion

    // region patient home (tab 1), my page (tab 4), conditioning (tab 3)

    private void home() {
        on("ushop/cindex/getHomeInfo", call -> {
            // Banners, columns, famous doctors and the VIP entry with their links as the catalogue sets them (care_home).
            JsonObject home = withUrls(Shapes.fill("NewHomeInfo", store.object("care_home"))).getAsJsonObject();
            // The care tab's first tab lists every doctor (care_home's dep_list), the departments follow.
            JsonArray depList = home.getAsJsonArray("dep_list");
            JsonArray departments = new JsonArray();
            for (JsonElement e : store.list("departments")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject dep = Shapes.make("Dep");
                dep.addProperty("department_name", text(d, "department_name"));
                dep.addProperty("category_id", text(d, "category_id"));
                dep.addProperty("cate_id", text(d, "cate_id"));
                depList.add(dep);
                departments.add(department(d));
            }
            JsonArray bga = new JsonArray();
            for (JsonElement e : store.list("be_good_at")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject item = Shapes.make("Bga");
                item.addProperty("be_good_at_name", text(g, "be_good_at_name"));
                JsonObject d = store.find("departments", "department_id", text(g, "department_id"));
                item.addProperty("department_name", d == null ? "" : text(d, "department_name"));
                bga.add(item);
            }
            home.add("dep_list", depList);
            home.add("list", departments);
            home.add("bga_list", bga);
            return home;
        });
        on("ushop/cindex/getHotDepartmentList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("departments")) list.add(department(e.getAsJsonObject()));
            return listOf("list", list);
        });
        // Doctors the user has consulted, most recent first, each with his latest consultation.
        on("ushop/cindex/getRecentAssociationDoctorList", call -> doctorList(ConsultRoutes.current.recentDoctors(call.user())));
        on("ushop/cindex/getSearchKeywords", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("search_keywords")) {
                JsonObject item = Shapes.make("SearchKeywords.Item");
                item.addProperty("keywords_name", e.getAsString());
                list.add(item);
            }
            return listOf("list", list);
        });
        on("ushop/cindex/getRealtimeAnnouncement", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("announcements")) {
                JsonObject item = Shapes.make("RealtimeAnnouncement.Item");
                item.addProperty("content", e.getAsString());
                list.add(item);
            }
            return listOf("list", list);
        });
        on("ushop/cdoctor/getDoctorBeGoodsAt", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("departments")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject dep = Shapes.make("BeGoodAtList.Department");
                dep.addProperty("department_id", text(d, "department_id"));
                dep.addProperty("department_name", text(d, "department_name"));
                JsonArray goodAt = new JsonArray();
                for (JsonElement g : store.list("be_good_at")) {
                    JsonObject b = g.getAsJsonObject();
                    if (!text(b, "department_id").equals(text(d, "department_id"))) continue;
                    JsonObject item = Shapes.make("BeGoodAt");
                    item.addProperty("be_good_at_id", text(b, "be_good_at_id"));
                    item.addProperty("be_good_at_name", text(b, "be_good_at_name"));
                    goodAt.add(item);
                }
                dep.add("list", goodAt);
                list.add(dep);
            }
            return listOf("list", list);
        });
        on("ushop/cindex/getRegionList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("provinces")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject province = Shapes.make("Province");
                province.addProperty("area_id", text(p, "area_id"));
                province.addProperty("province_id", text(p, "province_id"));
                province.addProperty("name", text(p, "name"));
                JsonArray cities = new JsonArray();
                for (JsonElement c : p.getAsJsonArray("city")) {
                    JsonObject city = Shapes.make("City");
                    city.addProperty("province_id", text(p, "province_id"));
                    city.addProperty("city_id", text(c.getAsJsonObject(), "city_id"));
                    city.addProperty("name", text(c.getAsJsonObject(), "name"));
                    cities.add(city);
                }
                province.add("city", cities);
                list.add(province);
            }
            return listOf("list", list);
        });
        // No visit is booked through the stand-in, so there is nothing to remind of.
        on("ushop/cindex/returnVisitNotice", call -> Shapes.make("VisitNoticeBean"));
        on("ushop/Susermember/userMarkerStamp", call -> Shapes.make("MarkerStamp"));
        // Prescriptions waiting to be collected: none are written here.
        on("ushop/cindex/getPrescriptionToBeTakenList", call -> {
            call.user();
            return Shapes.make("WaitTakenList");
        });
        on("ushop/corder/getOrderStats", call -> {
            call.user();
            return Shapes.make("AppOrderNum");
        });
        // The me tab's card row, under the card's title: card_status 0 (none opened: the row offers 立即开通),
        // or 2 while a card runs (the escort service's gift).
        on("ushop/card/getUserCenterCardInfo", call -> {
            JsonObject o = Shapes.make("UserCenterHealthCardInfo");
            if (call.user().healthCardUntil > System.currentTimeMillis() / 1000) o.addProperty("card_status", 2);
            o.addProperty("title", text(store.object("health_card").getAsJsonObject("card_info"), "title"));
            return o;
        });
        on("ushop/cpurchasing/getConditioningCategoryList", call -> {
            JsonObject o = Shapes.make("Conditioning");
            // The header's date (day, year/month) is the day the page is asked for.
            o.getAsJsonObject("info").addProperty("solar_term_time", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("conditioning")) {
                JsonObject first = e.getAsJsonObject();
                JsonObject category = Shapes.make("ConditioningFirstCategory");
                category.addProperty("conditioning_id", text(first, "conditioning_id"));
                category.addProperty("conditioning_name", text(first, "conditioning_name"));
                JsonArray seconds = new JsonArray();
                for (JsonElement s : first.getAsJsonArray("conditioning_list")) {
                    JsonObject second = Shapes.fill("ConditioningSecondCategory", s.getAsJsonObject());
                    // The tabs open a type's page through the app's link router, which takes only its own links.
                    second.addProperty("conditioning_url", webLink(server.url(text(second, "conditioning_url"))));
                    second.addProperty("conditioning_pic", server.url(text(second, "conditioning_pic")));
                    seconds.add(second);
                }
                category.add("conditioning_list", seconds);
                list.add(category);
            }
            o.add("list", list);
            return o;
        });
    }

    /** The app's own link (its router's webNormal route, the address in Base64) that opens this web page. */
    private static String webLink(String url) {
        String encoded = Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8));
        return "https://shop-app.example/webNormal?url=" + URLEncoder.encode(encoded, StandardCharsets.UTF_8);
    }

    private JsonObject department(JsonObject d) {
        JsonObject dep = Shapes.make("Department");
        dep.addProperty("department_name", text(d, "department_name"));
        dep.addProperty("icon", server.url(text(d, "icon")));
        dep.addProperty("url", "");
        return dep;
    }

    // endregion

    // region mall home (tab 2)

    private void mall() {
        // Home sections as the catalogue configures them (mall_home); sections it leaves out are
        // null, which the app skips.
        on("ushop/sactivity/getHomeInfoNew", call -> withUrls(Shapes.fill("MallNewConfigBean", store.object("mall_home"))));
        on("ushop/sgoods/getHomeGoodsList", call -> {
            String category = call.str("category_id");
            String cate = call.str("cate_id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.list("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!category.isEmpty() && !category.equals("0") && !category.equals(text(g, "category_id"))) continue;
                if (!cate.isEmpty() && !cate.equals("0") && !cate.equals(text(g, "cate_id"))) continue;
                all.add(goodsItem(g));
            }
            JsonObject o = Shapes.make("MallGoodsList");
            o.add("list", page(all, call));
            return o;
        });
        on("ushop/Suserorder/getCartGoodsNum", call -> {
            int count = 0;
            if (call.user != null) for (JsonObject item : call.user.cart) count += number(item, "num");
            JsonObject info = Shapes.make("CartNum.Info");
            info.addProperty("cart_goods_count", count);
            JsonObject o = Shapes.make("CartNum");
            o.add("info", info);
            return o;
        });
        // Points are not awarded by the stand-in.
        on("ushop/user/getAddIntegral", call -> {
            call.user();
            return Shapes.make("MallAddIntegral");
        });
        // No coupon campaigns run here: empty coupon answers.
        on("ushop/sactivity/getNewUserCouponList", call -> Shapes.make("NewUserCouponList"));
        on("ushop/sactivity/getShareCouponList", call -> Shapes.make("InvitationShareCouponList"));
        on("ushop/sactivity/getHomeCouponHovers", call -> Shapes.make("HomeCouponHovers"));
        categories();
        activities();
        mallLists();
        share();
    }

    /** The mall's category pages: the category tree and the goods of a category. */
    private void categories() {
        on("ushop/Scategory/getCategoryLists", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject category = Shapes.make("MallCategory");
                category.addProperty("category_id", text(c, "category_id"));
                category.addProperty("category_name", text(c, "category_name"));
                category.addProperty("category_pic_str", server.url(text(c, "banner")));
                JsonArray subs = new JsonArray();
                for (JsonElement s : c.getAsJsonArray("list")) subs.add(Shapes.fill("MallCategory.Item", s.getAsJsonObject()));
                category.add("list", subs);
                list.add(category);
            }
            return listOf("list", list);
        });
        // category_id_2 empty or "0": every goods of the first-level category.
        on("ushop/Scategory/getCategoryDetails", call -> {
            JsonObject c = store.find("categories", "category_id", call.str("category_id_1"));
            if (c == null) throw new AppServer.ApiError(FAILED, "分类不存在");
            String sub = call.str("category_id_2");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!text(g, "category_id").equals(text(c, "category_id"))) continue;
                if (!sub.isEmpty() && !sub.equals("0") && !sub.equals(text(g, "cate_id"))) continue;
                rows.add(goodsItem(g));
            }
            JsonObject info = Shapes.make("GoodsCategoryDetails.Info");
            info.add("banner", image(text(c, "banner"), 750, 300));
            info.addProperty("category_banner", server.url(text(c, "banner")));
            info.addProperty("category_id", text(c, "category_id"));
            info.addProperty("category_name", text(c, "category_name"));
            JsonObject o = Shapes.make("GoodsCategoryDetails");
            o.add("category_info", info);
            o.add("list", page(rows, call));
            return o;
        });
    }

    /** Activities (a shop's sale, the flash sale), the shop page that lists its activities, group buy. */
    private void activities() {
        on("ushop/Sactivity/getActivityInfo", call -> {
            JsonObject act = store.find("acts", "act_id", call.str("act_id"));
            if (act == null) throw new AppServer.ApiError(FAILED, "活动不存在");
            long[] window = window(act);
            JsonObject info = Shapes.make("ActList.Info");
            info.addProperty("act_status", running(act) ? 1 : 2);
            info.addProperty("act_user_type", 1);
            info.add("banner_img", image(text(act, "banner"), 750, 300));
            info.addProperty("start_time", window[0]);
            info.addProperty("end_time", window[1]);
            info.addProperty("name", text(act, "act_name"));
            info.addProperty("link_words", text(act, "link_words"));
            info.addProperty("link_url", text(act, "link_url"));
            info.addProperty("link_type", number(act, "link_type"));
            info.addProperty("is_show_coupon", number(act, "is_show_coupon"));
            info.addProperty("shop_id", text(act, "shop_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : act.getAsJsonArray("goods")) {
                JsonObject g = store.find("goods", "goods_id", text(e.getAsJsonObject(), "goods_id"));
                if (g != null) rows.add(actGoods(g, e.getAsJsonObject(), act));
            }
            // The header pictures (each opens its goods), on the first page.
            JsonArray specials = new JsonArray();
            if (act.has("special") && call.integer("page", 1) <= 1) {
                for (JsonElement e : act.getAsJsonArray("special")) {
                    JsonObject special = Shapes.fill("Special", e.getAsJsonObject());
                    special.addProperty("image_str", server.url(text(special, "image")));
                    specials.add(special);
                }
            }
            JsonObject o = Shapes.make("ActList");
            o.add("info", info);
            o.add("special_list", specials);
            return paged(o, rows, call);
        });
        // The coupons of the activity's shop, as the coupon centre offers them to this caller.
        on("ushop/shop/getShopActivityCouponLists", call -> {
            String shopId = call.str("shop_id");
            if (store.find("shops", "shop_id", shopId) == null) throw new AppServer.ApiError(FAILED, "店铺不存在");
            JsonArray list = new JsonArray();
            for (JsonObject c : centreCoupons(call)) if (text(c, "shop_id").equals(shopId)) list.add(c);
            return listOf("list", list);
        });
        on("ushop/Shop/getShopIndexInfo", call -> {
            JsonObject shop = store.find("shops", "shop_id", call.str("shop_id"));
            if (shop == null) throw new AppServer.ApiError(FAILED, "店铺不存在");
            JsonObject o = Shapes.make("GoodsShopBean");
            o.addProperty("shop_id", text(shop, "shop_id"));
            o.addProperty("shop_name", text(shop, "shop_name"));
            o.addProperty("shop_logo", server.url(text(shop, "shop_logo")));
            o.addProperty("status", "1");
            o.addProperty("business_status", number(shop, "business_status"));
            JsonArray acts = new JsonArray();
            for (JsonElement e : store.list("acts")) {
                JsonObject act = e.getAsJsonObject();
                if (!text(act, "shop_id").equals(text(shop, "shop_id")) || !running(act)) continue;
                JsonObject a = Shapes.make("GoodsShopBean.Act");
                a.addProperty("act_id", text(act, "act_id"));
                a.addProperty("act_name", text(act, "act_name"));
                a.addProperty("is_show_coupon", text(act, "is_show_coupon"));
                a.addProperty("laber", text(act, "laber"));
                a.addProperty("enter_img", server.url(text(act, "enter_img")));
                a.addProperty("banner_img", server.url(text(act, "banner")));
                acts.add(a);
            }
            o.add("activity", acts);
            return o;
        });
        on("ushop/sactivity/getgroupinfo", call -> {
            JsonObject group = store.object("group_buy");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : group.getAsJsonArray("goods")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject g = store.find("goods", "goods_id", text(entry, "goods_id"));
                if (g == null) continue;
                JsonObject row = Shapes.make("SpellBean.SpellList");
                row.addProperty("goods_id", text(g, "goods_id"));
                row.addProperty("goods_name", text(g, "goods_name"));
                row.addProperty("group_label", text(entry, "group_label"));
                row.addProperty("img_str", server.url(text(entry, "label_img")));
                row.addProperty("picture_str", server.url(text(g, "picture")));
                row.addProperty("price", text(g, "price"));
                row.addProperty("promote_price", text(entry, "promote_price"));
                rows.add(row);
            }
            JsonObject o = Shapes.make("SpellBean");
            o.add("banner", Shapes.fill("SpellBean.Banner", image(text(group, "banner"), 750, 300)));
            return paged(o, rows, call);
        });
    }

    /** Start and end (seconds) of an activity: from the start of today for its "days". */
    private static long[] window(JsonObject act) {
        long start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return new long[] {start, start + Math.max(1, number(act, "days")) * 86400L - 1};
    }

    private static boolean running(JsonObject act) {
        long now = System.currentTimeMillis() / 1000;
        long[] window = window(act);
        return now >= window[0] && now <= window[1];
    }

    /** A goods row at a promotion's price (price1) over its usual price (price2). */
    private JsonObject promoted(JsonObject g, JsonObject entry) {
        JsonObject o = goodsItem(g);
        o.addProperty("price1", text(entry, "promote_price"));
        o.addProperty("price2", text(g, "price"));
        return o;
    }

    /** A goods row of an activity, with the activity (its kind, time, price and what is left). */
    private JsonObject actGoods(JsonObject g, JsonObject entry, JsonObject act) {
        JsonObject o = promoted(g, entry);
        long[] window = window(act);
        JsonObject a = Shapes.make("GoodsActivity");
        a.addProperty("act_name", text(act, "act_name"));
        a.addProperty("laber", text(act, "laber"));
        a.addProperty("act_type", number(act, "act_type"));
        a.addProperty("limit_sale", number(entry, "limit_sale"));
        a.addProperty("limit_buy", number(entry, "limit_buy"));
        a.addProperty("promote_price", text(entry, "promote_price"));
        a.addProperty("max_promote_price", text(g, "price"));
        a.addProperty("start_time", window[0]);
        a.addProperty("end_time", window[1]);
        a.addProperty("price1", text(entry, "promote_price"));
        a.addProperty("price2", text(g, "price"));
        o.add("activity", a);
        return o;
    }

    /** The list (this page of all) with the paging figures the list beans carry. */
    private static JsonObject paged(JsonObject o, List<JsonObject> all, AppServer.Call call) {
        int size = call.integer("pageNumber", 20);
        if (size <= 0) size = 20;
        o.add("list", page(all, call));
        o.addProperty("currentPage", Math.max(1, call.integer("page", 1)));
        o.addProperty("pageNumber", size);
        o.addProperty("total", all.size());
        o.addProperty("totalPage", (all.size() + size - 1) / size);
        return o;
    }

    /** The billboard, newcomer welfare, a coupon's goods and the health card's goods. */
    private void mallLists() {
        // A ranking: its goods by sales, of one first-level category (category_id_1) or all.
        on("ushop/sactivity/getbillboardinfo", call -> {
            JsonObject board = store.find("billboards", "billboard_id", call.str("billboard_id"));
            if (board == null) throw new AppServer.ApiError(FAILED, "榜单不存在");
            String category = call.str("category_id_1");
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement e : board.getAsJsonArray("goods")) {
                JsonObject g = store.find("goods", "goods_id", e.getAsString());
                if (g != null) ranked.add(g);
            }
            ranked.sort((a, b) -> sold(b) - sold(a));
            JsonArray categories = new JsonArray();
            for (JsonElement e : store.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                boolean used = false;
                for (JsonObject g : ranked) used |= text(g, "category_id").equals(text(c, "category_id"));
                if (used) categories.add(Shapes.fill("BillboardInfoBean.Category", c));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : ranked) {
                if (category.isEmpty() || category.equals("0") || category.equals(text(g, "category_id"))) rows.add(goodsItem(g));
            }
            JsonObject info = Shapes.make("BillboardInfoBean.Info");
            info.addProperty("billboard_name", text(board, "billboard_name"));
            for (String key : new String[] {"card_image", "info_image", "poster_image"}) {
                info.addProperty(key + "_str", server.url(text(board, key)));
            }
            info.addProperty("card_image", text(board, "card_image"));
            info.addProperty("poster_image", text(board, "poster_image"));
            info.add("info_image", image(text(board, "info_image"), 750, 360));
            JsonObject o = Shapes.make("BillboardInfoBean");
            o.add("info", info);
            o.add("category_list", categories);
            return paged(o, rows, call);
        });
        // The newcomer coupons as the coupon centre offers them to this caller (show_status 1 may
        // receive, 2 holds one to use, 3 none left), and the newcomer prices.
        on("ushop/susermember/getNewBenefits", call -> {
            JsonObject benefits = store.object("new_benefits");
            List<JsonObject> offered = centreCoupons(call);
            JsonArray coupons = new JsonArray();
            for (JsonElement id : benefits.getAsJsonArray("coupon_data_ids")) {
                for (JsonObject c : offered) {
                    if (!text(c, "coupon_data_id").equals(id.getAsString())) continue;
                    JsonObject coupon = Shapes.fill("NewBenefitsBean.Coupon", c);
                    coupon.addProperty("messages_con", text(c, "messages"));
                    coupon.addProperty("show_status", number(c, "can_recv") == 1 ? 1 : text(c, "coupon_id").isEmpty() ? 3 : 2);
                    coupons.add(coupon);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : benefits.getAsJsonArray("goods")) {
                JsonObject g = store.find("goods", "goods_id", text(e.getAsJsonObject(), "goods_id"));
                if (g != null) rows.add(promoted(g, e.getAsJsonObject()));
            }
            JsonObject o = Shapes.make("NewBenefitsBean");
            o.add("coupon_list", coupons);
            o.addProperty("qr_url", server.url(text(benefits, "qr_url")));
            return paged(o, rows, call);
        });
        // The goods a coupon applies to (its shop's); order_type 1 / 2 price up / down, 3 by sales.
        on("ushop/sgoods/getCouponGoodsList", call -> {
            JsonObject coupon = couponOf(call, call.str("coupon_id"));
            String shopId = text(coupon, "shop_id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (shopId.isEmpty() || shopId.equals("0") || shopId.equals(text(g, "shop_id"))) found.add(g);
            }
            int order = call.integer("order_type", 0);
            if (order == 1) found.sort((a, b) -> new BigDecimal(text(a, "price")).compareTo(new BigDecimal(text(b, "price"))));
            if (order == 2) found.sort((a, b) -> new BigDecimal(text(b, "price")).compareTo(new BigDecimal(text(a, "price"))));
            if (order == 3) found.sort((a, b) -> sold(b) - sold(a));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : found) rows.add(goodsItem(g));
            JsonObject info = Shapes.make("CouponInfo");
            info.addProperty("expire_time", slotEnd(text(coupon, "time_slot")));
            info.addProperty("coupon_name", text(coupon, "coupon_name"));
            info.addProperty("messages", text(coupon, "messages"));
            info.addProperty("coupon_data_id", text(coupon, "coupon_data_id"));
            JsonObject o = Shapes.make("CouponGoodsList");
            o.add("info", info);
            o.add("list", page(rows, call));
            return o;
        });
        // The goods recommended on the pay-success page: all goods, a page of them, as the home list
        // without a category gives them.
        on("ushop/Sgoods/getshoprecommendgoods", call -> find("ushop/sgoods/gethomegoodslist").handle(call));
        // The health card's goods at the card price, of one first-level category (0: all), each with
        // its shop's coupons; the card as the caller holds it.
        on("ushop/Sgoods/getHealthCardGoodsList", call -> {
            String category = call.str("category_id_1");
            List<JsonObject> rows = new ArrayList<>();
            List<String> used = new ArrayList<>();
            for (JsonElement e : store.list("health_card_goods")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject g = store.find("goods", "goods_id", text(entry, "goods_id"));
                if (g == null) continue;
                used.add(text(g, "category_id"));
                if (!category.isEmpty() && !category.equals("0") && !category.equals(text(g, "category_id"))) continue;
                JsonObject row = Shapes.make("HealthCardGoodsList.Goods");
                for (String key : new String[] {"goods_id", "goods_name", "price", "picture"}) row.addProperty(key, text(g, key));
                row.addProperty("picture_str", server.url(text(g, "picture")));
                row.addProperty("health_price", text(entry, "health_price"));
                row.addProperty("health_message", text(entry, "health_message"));
                JsonArray coupons = new JsonArray();
                for (JsonElement c : store.list("coupons")) {
                    if (!text(c.getAsJsonObject(), "shop_id").equals(text(g, "shop_id"))) continue;
                    JsonObject tag = Shapes.make("HealthCardGoodsList.Coupon");
                    tag.addProperty("messages", text(c.getAsJsonObject(), "coupon_name"));
                    coupons.add(tag);
                }
                row.add("coupon_list", coupons);
                rows.add(row);
            }
            JsonArray categories = new JsonArray();
            JsonObject all = Shapes.make("HealthCardGoodsList.Category");
            all.addProperty("category_name", "全部");
            categories.add(all);
            for (JsonElement e : store.list("categories")) {
                if (used.contains(text(e.getAsJsonObject(), "category_id"))) categories.add(Shapes.fill("HealthCardGoodsList.Category", e.getAsJsonObject()));
            }
            JsonObject card = Shapes.fill("HealthCardGoodsList.CardInfo", store.object("health_card").getAsJsonObject("card_info"));
            card.addProperty("saved_amount", "0.00"); // no order is paid here, so nothing is saved yet
            if (call.user != null) {
                JsonObject me = userInfo(call.user);
                card.addProperty("nick_name", text(me, "nick_name"));
                card.addProperty("head_img", text(me, "head_img"));
                long until = call.user.healthCardUntil;
                card.addProperty("expire_time", until > System.currentTimeMillis() / 1000
                        ? java.time.Instant.ofEpochSecond(until).atZone(ZoneId.systemDefault()).toLocalDate() + "到期" : "未开通");
            }
            JsonObject o = Shapes.make("HealthCardGoodsList");
            o.add("card_info", card);
            o.add("category_list", categories);
            o.add("list", page(rows, call));
            return o;
        });
    }

    /** The coupon centre's coupons as this caller sees them (MemberRoutes keeps who holds what). */
    private List<JsonObject> centreCoupons(AppServer.Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement shop : ask("ushop/Susermember/couponCentreLists", call.user, new JsonObject()).getAsJsonArray("list")) {
            for (JsonElement c : shop.getAsJsonObject().getAsJsonArray("item")) out.add(c.getAsJsonObject());
        }
        return out;
    }

    /** A coupon the caller received (unused, used or expired) of that id, else the catalogue coupon of that data id. */
    private JsonObject couponOf(AppServer.Call call, String couponId) {
        for (int type = 1; call.user != null && type <= 3; type++) {
            JsonObject body = new JsonObject();
            body.addProperty("type_id", type);
            body.addProperty("pageNumber", 1000);
            for (JsonElement e : ask("ushop/Susermember/getUserDrugCouponLists", call.user, body).getAsJsonArray("list")) {
                if (text(e.getAsJsonObject(), "coupon_id").equals(couponId)) return e.getAsJsonObject();
            }
        }
        for (String list : new String[] {"coupons", "vip_coupons"}) {
            JsonObject c = store.find(list, "coupon_data_id", couponId);
            if (c != null) return c;
        }
        throw new AppServer.ApiError(FAILED, "优惠券不存在");
    }

    /** What another route answers this user: the coupons are held in MemberRoutes. */
    private JsonObject ask(String endpoint, Store.User user, JsonObject body) {
        String path = endpoint.toLowerCase(Locale.ROOT);
        AppServer.Call call = new AppServer.Call(path);
        call.user = user;
        call.body = body;
        return find(path).handle(call).getAsJsonObject();
    }

    /** The end (seconds) of a time slot "yyyy.MM.dd-yyyy.MM.dd", 0 when it has none. */
    private static long slotEnd(String slot) {
        try {
            LocalDate end = LocalDate.parse(slot.substring(slot.indexOf('-') + 1).trim().replace('.', '-'));
            return end.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The promoter's commission of a goods (catalogue distribution.goods), or null. */
    private JsonObject commissionOf(String goodsId) {
        JsonObject rules = store.object("distribution");
        if (!rules.has("goods")) return null;
        for (JsonElement e : rules.getAsJsonArray("goods")) {
            if (text(e.getAsJsonObject(), "goods_id").equals(goodsId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A goods' share card (a promoter's commission on it: none for others or goods without a rule), and the links the share buttons hand out. */
    private void share() {
        on("ushop/sgoods/getCommissionInfo", call -> {
            Store.User user = call.user();
            JsonObject g = goodsOrFail(call.str("goods_id"));
            JsonObject rule = user.spo ? commissionOf(text(g, "goods_id")) : null;
            String commission = rule == null ? "0.00" : text(rule, "commission_price");
            JsonObject me = userInfo(user);
            JsonObject o = Shapes.make("CommissionInfo");
            for (String key : new String[] {"goods_id", "goods_name", "price", "member_price", "picture"}) o.addProperty(key, text(g, key));
            o.addProperty("picture_str", server.url(text(g, "picture")));
            o.addProperty("open_spec", g.has("skus") ? 1 : 0);
            o.addProperty("commission_price", commission);
            o.addProperty("commission_deac", "好友下单并确认收货后，每件可得佣金¥" + commission);
            o.getAsJsonArray("commission_image").add(image(text(g, "picture")));
            o.getAsJsonArray("img_id_array").add(Shapes.fill("ImgIdArray", image(text(g, "picture"))));
            o.addProperty("nick_name", text(me, "nick_name"));
            o.addProperty("head_img", text(me, "head_img"));
            o.addProperty("head_img_str", text(me, "head_img"));
            o.addProperty("show_price", text(g, "price"));
            String path = "goodsDetail?goods_id=" + text(g, "goods_id") + "&spo=" + user.id;
            o.addProperty("applet_code", server.url("img/applet-" + text(g, "goods_id") + ".png"));
            o.add("applet_data", applet(path, text(g, "goods_name"), text(g, "picture")));
            return o;
        });
        // type 1 / 2: an activity (2 for members), 4: the flash sale (no id: the points mall), 5: a goods,
        // 6: a category, 7: a billboard, 8: a group-buy order.
        on("ushop/sactivity/getshareconfig", call -> {
            String id = call.str("id");
            String type = call.str("type");
            String path;
            JsonObject what = null;
            String title;
            String picture = "";
            switch (type) {
                case "1":
                case "2":
                case "4":
                    if (type.equals("4") && id.isEmpty()) {
                        path = "pointsMall";
                        title = "积分商城";
                        break;
                    }
                    what = store.find("acts", "act_id", id);
                    path = type.equals("4") ? "secondKill?act_id=" + id
                            : "activityDetail?activity_id=" + id + (type.equals("2") ? "&act_user_type=2" : "");
                    title = text(what == null ? new JsonObject() : what, "act_name");
                    picture = what == null ? "" : text(what, "banner");
                    break;
                case "5":
                    what = store.find("goods", "goods_id", id);
                    path = "goodsDetail?goods_id=" + id;
                    title = what == null ? "" : text(what, "goods_name");
                    picture = what == null ? "" : text(what, "picture");
                    break;
                case "6":
                    what = store.find("categories", "category_id", id);
                    path = "categoryDetail?category_id=" + id;
                    title = what == null ? "" : text(what, "category_name");
                    break;
                case "7":
                    what = store.find("billboards", "billboard_id", id);
                    path = "billboard?billboard_id=" + id;
                    title = what == null ? "" : text(what, "billboard_name");
                    picture = what == null ? "" : text(what, "poster_image");
                    break;
                case "8":
                    call.user();
                    path = "spellCenter?order_group_id=" + id;
                    title = "一起拼团更优惠";
                    break;
                default:
                    throw new AppServer.ApiError(FAILED, "不支持的分享类型");
            }
            if (what == null && !type.equals("8") && !path.equals("pointsMall")) throw new AppServer.ApiError(FAILED, "分享内容不存在");
            JsonObject o = Shapes.make("ShareConfig");
            o.addProperty("link", APP_LINK + path);
            o.add("applet_data", applet(path, title, picture));
            return o;
        });
    }

    private JsonObject applet(String path, String title, String picture) {
        JsonObject applet = Shapes.make("AppletData");
        applet.addProperty("path", path);
        applet.addProperty("title", title);
        applet.addProperty("imgUrl", picture.isEmpty() ? "" : server.url(picture));
        applet.addProperty("type", "2");
        return applet;
    }

    /** The element with every catalogue path ("img/...", "page/...") made an absolute url. */
    private JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(withUrls(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, withUrls(array.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img/") || s.startsWith("page/")) return new JsonPrimitive(server.url(s));
        }
        return e;
    }

    // endregion

    // region doctors and search

    private void doctors() {
        on("ushop/cdoctor/searchDoctorList", call -> {
            String keyword = call.str("keyword");
            String department = call.str("department");
            String title = call.str("title");
            String province = call.str("province");
            String city = call.str("city");
            String label = call.str("label_id");
            boolean videoRoom = call.integer("is_video_consultation_room", 0) == 1;
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.list("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!keyword.isEmpty() && !(text(d, "doctor_name") + text(d, "department_name") + text(d, "hospital")
                        + text(d, "be_good_at")).contains(keyword)) continue;
                if (!department.isEmpty() && !department.equals(text(d, "department_name"))
                        && !department.equals(text(d, "department_id"))) continue;
                if (!title.isEmpty() && !title.equals(text(d, "title"))) continue;
                if (!province.isEmpty() && !text(d, "province_name").startsWith(province)
                        && !province.startsWith(text(d, "province_name"))) continue;
                if (!city.isEmpty() && !text(d, "city_name").startsWith(city) && !city.startsWith(text(d, "city_name"))) continue;
                if (!label.isEmpty() && !hasLabel(d, label)) continue;
                if (videoRoom && number(d, "is_video_consult") != 1) continue;
                all.add(d);
            }
            return doctorList(all.isEmpty() ? all : new ArrayList<>(asObjects(page(all, call))));
        });
        on("ushop/cdoctor/getDoctorLabelCheck", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("doctor_labels")) list.add(Shapes.fill("DoctorLabelCheck.Label", e.getAsJsonObject()));
            return listOf("list", list);
        });
        on("ushop/cdoctor/doctorInfo", call -> {
            JsonObject d = store.find("doctors", "doctor_id", call.str("doctor_id"));
            if (d == null) throw new AppServer.ApiError(FAILED, "医生不存在");
            JsonObject info = doctor(d);
            // The caller's latest consultation with him, once taken and while not reviewed, is offered for review.
            String review = call.user == null ? null : ConsultRoutes.current.toReview(call.user, text(d, "doctor_id"));
            if (review != null) {
                info.getAsJsonObject("evaluate_info").addProperty("evaluate_tip", "您对本次问诊满意吗？去评价");
                info.getAsJsonObject("evaluate_info").addProperty("consult_id", review);
            }
            if (number(d, "is_free_clinic") == 1) { // in the free clinic: its times and the places left
                JsonObject free = info.getAsJsonObject("free_clinic_info");
                free.addProperty("status", 2);
                free.addProperty("time", text(d, "free_clinic_time"));
                free.addProperty("number", ConsultRoutes.current.placesLeft(d));
                Integer remind = call.user == null ? null : freeNotices.get(call.user.id + "/" + text(d, "doctor_id") + "/1");
                free.addProperty("remind", remind != null && remind == 1 ? 1 : 0);
            }
            JsonObject o = Shapes.make("DoctorInfo");
            o.add("info", info);
            return o;
        });
        // The caller's reminder of a doctor's free clinic: status 1 sets it, 2 cancels it; kept per doctor
        // and type (1 the clinic's reminder, which doctorInfo answers back as free_clinic_info.remind).
        on("ushop/cdoctor/setFreeNotice", call -> {
            JsonObject d = store.find("doctors", "doctor_id", call.str("doctor_id"));
            if (d == null) throw new AppServer.ApiError(FAILED, "医生不存在");
            freeNotices.put(call.user().id + "/" + text(d, "doctor_id") + "/" + call.integer("type", 0), call.integer("status", 0));
            return new JsonObject();
        });
        // The doctor's certificates (catalogue "certificates"): each a name and its pictures, whose
        // addresses answer with the picture's own address.
        on("ushop/cdoctor/getDoctorCertificateInfo", call -> {
            JsonObject d = store.find("doctors", "doctor_id", call.str("doctor_id"));
            if (d == null) throw new AppServer.ApiError(FAILED, "医生不存在");
            JsonArray list = d.has("certificates") ? d.getAsJsonArray("certificates").deepCopy() : new JsonArray();
            for (JsonElement c : list) {
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("item")) {
                    i.getAsJsonObject().addProperty("url", server.url(text(i.getAsJsonObject(), "url")));
                }
            }
            return list;
        });
    }

    private static boolean hasLabel(JsonObject doctor, String labelIds) {
        JsonArray labels = doctor.has("label_ids") ? doctor.getAsJsonArray("label_ids") : new JsonArray();
        for (String id : labelIds.split(",")) {
            if (!labels.contains(new JsonPrimitive(id.trim()))) return false;
        }
        return true;
    }

    private static List<JsonObject> asObjects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject doctorList(List<JsonObject> doctors) {
        JsonObject o = Shapes.make("DoctorList");
        JsonArray list = new JsonArray();
        for (JsonObject d : doctors) list.add(doctor(d));
        o.add("list", list);
        return o;
    }

    private JsonObject doctor(JsonObject d) {
        JsonObject o = Shapes.fill("Doctor", d);
        o.addProperty("head_img", server.url(text(d, "head_img")));
        o.addProperty("house_url", server.url(text(d, "house_url"))); // his home page, where one taking no consultations is opened
        if (d.has("office_info")) { // his hospital's banner picture, shown under the profile
            JsonObject office = o.getAsJsonObject("office_info");
            office.addProperty("office_image", server.url(text(office, "office_image")));
        }
        o.addProperty("status", 1);
        if (number(d, "is_video_consult") == 1) {
            o.addProperty("video_price_str", "¥" + new BigDecimal(text(d, "video_consult_price")).stripTrailingZeros().toPlainString());
        }
        return o;
    }

    // endregion

    // region goods

    private void goods() {
        on("ushop/Sgoods/getGoodsLists", call -> goodsSearch(call, ""));
        on("ushop/Shop/getShopGoodsLists", call -> goodsSearch(call, call.str("shop_id")));
        on("ushop/Sgoods/getGoodsInfo", call -> {
            JsonObject g = goodsOrFail(call.str("goods_id"));
            JsonObject o = Shapes.make("GoodsDetail");
            o.addProperty("goods_id", text(g, "goods_id"));
            o.addProperty("shop_id", text(g, "shop_id"));
            o.addProperty("goods_name", text(g, "goods_name"));
            o.addProperty("price", text(g, "price"));
            o.addProperty("member_price", text(g, "member_price"));
            o.addProperty("price1", text(g, "price"));
            o.addProperty("stock", stock(g));
            o.addProperty("sku_stock", stock(g));
            // The page shows their sum, as the lists show it.
            o.addProperty("sales", number(g, "sales"));
            o.addProperty("real_sales", number(g, "real_sales"));
            o.addProperty("is_commission", commissionOf(text(g, "goods_id")) != null ? 1 : 0);
            o.addProperty("state", 2);
            o.addProperty("open_spec", g.has("skus") ? 1 : 0);
            o.addProperty("favorites", call.user != null && call.user.favorites.contains(text(g, "goods_id")) ? 1 : 0);
            JsonArray images = new JsonArray();
            images.add(image(text(g, "picture")));
            o.add("img_id_array", images);
            o.add("description", new JsonArray());
            o.add("spec_value_items", specs(g));
            o.add("sku_list", skus(g));
            if (g.has("skus")) {
                o.addProperty("sku_mini_price", minMax(g, "price", true));
                o.addProperty("sku_max_price", minMax(g, "price", false));
                o.addProperty("sku_mini_member_price", minMax(g, "member_price", true));
                o.addProperty("sku_max_member_price", minMax(g, "member_price", false));
            }
            // The reviews written of it (OrderRoutes), the newest two shown on the page.
            List<JsonObject> reviews = OrderRoutes.current.reviews.getOrDefault(text(g, "goods_id"), new ArrayList<>());
            o.addProperty("all_evaluate_count", reviews.size());
            JsonArray shown = new JsonArray();
            for (JsonObject r : reviews.subList(0, Math.min(2, reviews.size()))) shown.add(OrderRoutes.asOthersSee(r, r.deepCopy()));
            o.add("evaluate_list", shown);
            // The full-reduction promotion the goods takes part in, as the catalogue gives it.
            if (g.has("promotion_Info")) o.add("promotion_Info", g.get("promotion_Info").deepCopy());
            return o;
        });
        // One review (item_id: the order line it was written of), with its goods.
        on("ushop/Shopevaluate/getUserOrderEvaluateInfoNew", call -> {
            for (List<JsonObject> list : OrderRoutes.current.reviews.values()) {
                for (JsonObject r : list) {
                    if (!call.str("item_id").equals(text(r, "item_id"))) continue;
                    JsonObject info = OrderRoutes.asOthersSee(r, Shapes.fill("GoodsEvaluationBean.EvaList", r));
                    info.addProperty("goods_id", text(r, "goods_id"));
                    info.addProperty("is_anonymous", number(r, "is_anonymous"));
                    info.add("goods_info", goodsItem(goodsOrFail(text(r, "goods_id"))));
                    JsonObject o = new JsonObject();
                    o.add("info", info);
                    return o;
                }
            }
            throw new AppServer.ApiError(FAILED, "评价不存在");
        });
        // Adds the goods to the caller's favourites, or takes it out when it is there already.
        on("ushop/Sgoods/userCollectionGoods", call -> {
            Store.User user = call.user();
            String goodsId = text(goodsOrFail(call.str("goods_id")), "goods_id");
            if (!user.favorites.remove(goodsId)) user.favorites.add(goodsId);
            return empty();
        });
        // The customer-service account of a shop (its chat user name), from the catalogue.
        on("ushop/ccustomer/getUserShopCustomerService", call -> {
            call.user();
            JsonObject shop = store.find("shops", "shop_id", call.str("shop_id"));
            if (shop == null) throw new AppServer.ApiError(FAILED, "店铺不存在");
            JsonObject o = new JsonObject();
            o.addProperty("ser_con_username", text(shop, "ser_con_username"));
            o.addProperty("shop_logo", server.url(text(shop, "shop_logo")));
            o.addProperty("shop_name", text(shop, "shop_name"));
            return o;
        });
        on("ushop/suserorder/getgoodsskulistinfo", call -> {
            JsonObject g = goodsOrFail(call.str("goods_id"));
            JsonObject info = Shapes.make("GoodsSku.Info");
            info.addProperty("goods_id", text(g, "goods_id"));
            info.addProperty("goods_name", text(g, "goods_name"));
            info.addProperty("picture_str", server.url(text(g, "picture")));
            JsonArray images = new JsonArray();
            images.add(image(text(g, "picture")));
            info.add("img_id_array", images);
            info.add("spec_value_items", specs(g));
            info.add("sku_list", skus(g));
            info.addProperty("sku_stock", stock(g));
            info.addProperty("open_spec", g.has("skus") ? 1 : 0);
            info.addProperty("price1", text(g, "price")); // the popup's price until a spec is chosen
            JsonObject o = Shapes.make("GoodsSku");
            o.add("info", info);
            return o;
        });
    }

    private JsonObject goodsSearch(AppServer.Call call, String shopId) {
        String name = call.str("goods_name");
        int order = call.integer("order_type", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!shopId.isEmpty() && !shopId.equals(text(g, "shop_id"))) continue;
            if (!name.isEmpty() && !text(g, "goods_name").contains(name)) continue;
            found.add(g);
        }
        if (order == 1) found.sort((a, b) -> sold(b) - sold(a));
        if (order == 2) found.sort((a, b) -> new BigDecimal(text(b, "price")).compareTo(new BigDecimal(text(a, "price"))));
        if (order == 3) found.sort((a, b) -> new BigDecimal(text(a, "price")).compareTo(new BigDecimal(text(b, "price"))));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : found) items.add(goodsItem(g));
        JsonObject o = Shapes.make("GoodsList");
        o.add("list", page(items, call));
        return o;
    }

    private JsonObject goodsOrFail(String goodsId) {
        JsonObject g = store.find("goods", "goods_id", goodsId);
        if (g == null) throw new AppServer.ApiError(FAILED, "商品不存在或已下架");
        return g;
    }

    /** The Goods bean of a catalogue item, as lists show it. */
    JsonObject goodsItem(JsonObject g) {
        JsonObject o = Shapes.make("Goods");
        o.addProperty("goods_id", text(g, "goods_id"));
        o.addProperty("shop_id", text(g, "shop_id"));
        o.addProperty("goods_name", text(g, "goods_name"));
        o.addProperty("picture", server.url(text(g, "picture")));
        o.addProperty("picture_str", server.url(text(g, "picture")));
        o.addProperty("price", text(g, "price"));
        o.addProperty("member_price", text(g, "member_price"));
        o.addProperty("price1", text(g, "price"));
        o.addProperty("stock", stock(g));
        o.addProperty("total_stock", stock(g));
        o.addProperty("open_spec", g.has("skus") ? 1 : 0);
        o.addProperty("state", 2);
        o.addProperty("status", 1);
        o.addProperty("goods_status", 0); // 0: on sale (1: off the shelf)
        o.addProperty("sales_str", "已售" + sold(g));
        return o;
    }

    /** Sold in all: the base sales and those of paid orders (real_sales), as the detail page adds them. */
    static int sold(JsonObject g) {
        return number(g, "sales") + number(g, "real_sales");
    }

    /** Stock of the goods: the sum of its SKUs when it has them. */
    private static int stock(JsonObject g) {
        if (!g.has("skus")) return number(g, "stock");
        int sum = 0;
        for (JsonElement s : g.getAsJsonArray("skus")) sum += number(s.getAsJsonObject(), "stock");
        return sum;
    }

    private static String specId(JsonObject g) {
        return text(g, "goods_id") + "0";
    }

    private JsonArray specs(JsonObject g) {
        JsonArray out = new JsonArray();
        if (!g.has("skus")) return out;
        JsonObject spec = Shapes.make("Spec");
        spec.addProperty("spec_name", text(g, "spec_name"));
        spec.addProperty("spec_id", specId(g));
        JsonArray values = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject value = Shapes.make("Spec.Value");
            value.addProperty("spec_value_name", text(s, "sku_name"));
            value.addProperty("spec_value_id", text(s, "sku_id"));
            value.addProperty("picture_str", server.url(text(g, "picture")));
            value.addProperty("isOutOfStock", number(s, "stock") <= 0);
            values.add(value);
        }
        spec.add("value", values);
        out.add(spec);
        return out;
    }

    private static JsonArray skus(JsonObject g) {
        JsonArray out = new JsonArray();
        if (!g.has("skus")) return out;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject sku = Shapes.make("Sku");
            sku.addProperty("goods_id", text(g, "goods_id"));
            sku.addProperty("sku_id", text(s, "sku_id"));
            sku.addProperty("sku_name", text(s, "sku_name"));
            sku.addProperty("price", text(s, "price"));
            sku.addProperty("member_price", text(s, "member_price"));
            sku.addProperty("price1", text(s, "price"));
            sku.addProperty("stock", number(s, "stock"));
            // Matched by the app as "specId:valueId" (one spec group here).
            sku.addProperty("sku_spec_id", specId(g) + ":" + text(s, "sku_id"));
            out.add(sku);
        }
        return out;
    }

    private static String minMax(JsonObject g, String key, boolean min) {
        BigDecimal best = null;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            BigDecimal v = new BigDecimal(text(e.getAsJsonObject(), key));
            if (best == null || (min ? v.compareTo(best) < 0 : v.compareTo(best) > 0)) best = v;
        }
        return best == null ? "" : best.toPlainString();
    }

    private JsonObject image(String path) {
        return image(path, 750, 750);
    }

    private JsonObject image(String path, int width, int height) {
        JsonObject image = Shapes.make("Image");
        image.addProperty("url", server.url(path));
        image.addProperty("width", width);
        image.addProperty("height", height);
        return image;
    }

    // endregion

    // region cart

    private void cart() {
        on("ushop/Suserorder/addGoodsToCart", call -> {
            Store.User user = call.user();
            JsonObject g = goodsOrFail(call.str("goods_id"));
            String skuId = call.str("sku_id");
            int num = call.integer("num", 1);
            if (num <= 0) throw new AppServer.ApiError(FAILED, "数量不正确");
            JsonObject sku = null;
            if (g.has("skus")) {
                for (JsonElement e : g.getAsJsonArray("skus")) {
                    if (text(e.getAsJsonObject(), "sku_id").equals(skuId)) sku = e.getAsJsonObject();
                }
                if (sku == null) throw new AppServer.ApiError(FAILED, "请选择商品规格");
            } else {
                skuId = "";
            }
            JsonObject item = null;
            for (JsonObject c : user.cart) {
                if (text(c, "goods_id").equals(text(g, "goods_id")) && text(c, "sku_id").equals(skuId)) item = c;
            }
            int total = num + (item == null ? 0 : number(item, "num"));
            int stock = sku == null ? number(g, "stock") : number(sku, "stock");
            if (total > stock) throw new AppServer.ApiError(FAILED, "库存不足");
            if (item == null) {
                item = new JsonObject();
                item.addProperty("cart_id", store.nextId());
                item.addProperty("goods_id", text(g, "goods_id"));
                item.addProperty("sku_id", skuId);
                user.cart.add(item);
            }
            item.addProperty("num", total);
            int count = 0;
            for (JsonObject c : user.cart) count += number(c, "num");
            // One answer serves the three cart calls on this path (Empty, AddCarResult,
            // AddGoodsCarBean); each reads its own fields.
            JsonObject o = new JsonObject();
            o.addProperty("shop_id", text(g, "shop_id"));
            o.addProperty("goods_id", text(g, "goods_id"));
            o.addProperty("sku_id", skuId);
            o.addProperty("cart_id", text(item, "cart_id"));
            o.addProperty("num", total);
            o.addProperty("cart_count", String.valueOf(count));
            o.addProperty("goods_count", count);
            o.addProperty("isSuccess", true);
            return o;
        });
        on("ushop/Suserordernew/getUserCartLists", call -> {
            Store.User user = call.user();
            Map<String, JsonObject> shops = new java.util.LinkedHashMap<>();
            for (JsonObject c : user.cart) {
                JsonObject g = store.find("goods", "goods_id", text(c, "goods_id"));
                if (g == null) continue;
                JsonObject shop = shops.get(text(g, "shop_id"));
                if (shop == null) {
                    shop = Shapes.make("CartShop");
                    JsonObject s = store.find("shops", "shop_id", text(g, "shop_id"));
                    shop.addProperty("shop_id", text(g, "shop_id"));
                    shop.addProperty("shop_name", s == null ? "" : text(s, "shop_name"));
                    shops.put(text(g, "shop_id"), shop);
                }
                JsonObject item = goodsItem(g);
                item.addProperty("cart_id", text(c, "cart_id"));
                item.addProperty("num", number(c, "num"));
                item.addProperty("sku_exist", 1);
                if (!text(c, "sku_id").isEmpty()) {
                    for (JsonElement e : g.getAsJsonArray("skus")) {
                        JsonObject s = e.getAsJsonObject();
                        if (!text(s, "sku_id").equals(text(c, "sku_id"))) continue;
                        item.addProperty("sku_id", text(s, "sku_id"));
                        item.addProperty("sku_name", text(s, "sku_name"));
                        item.addProperty("sku_price", text(s, "price"));
                        item.addProperty("sku_member_price", text(s, "member_price"));
                        item.addProperty("price", text(s, "price"));
                        item.addProperty("price1", text(s, "price")); // the cart's total adds price1
                        item.addProperty("member_price", text(s, "member_price"));
                        item.addProperty("stock", number(s, "stock"));
                    }
                }
                shop.getAsJsonArray("goods_list").add(item);
            }
            JsonObject o = Shapes.make("CartList");
            JsonArray list = new JsonArray();
            for (JsonObject shop : shops.values()) list.add(shop);
            o.add("list", list);
            return o;
        });
        on("ushop/Suserorder/updateCartGoodsNum", call -> {
            Store.User user = call.user();
            JsonObject item = cartItem(user, call.str("cart_id"));
            int num = call.integer("num", 0);
            if (num <= 0) throw new AppServer.ApiError(FAILED, "数量不正确");
            JsonObject g = goodsOrFail(text(item, "goods_id"));
            int stock = number(g, "stock");
            if (!text(item, "sku_id").isEmpty()) {
                for (JsonElement e : g.getAsJsonArray("skus")) {
                    if (text(e.getAsJsonObject(), "sku_id").equals(text(item, "sku_id"))) stock = number(e.getAsJsonObject(), "stock");
                }
            }
            if (num > stock) throw new AppServer.ApiError(FAILED, "库存不足");
            item.addProperty("num", num);
            return empty();
        });
        // Another spec (and number) for a cart line.
        on("ushop/Suserorder/updateGoodsInfo", call -> {
            Store.User user = call.user();
            JsonObject item = cartItem(user, call.str("cart_id"));
            JsonObject g = goodsOrFail(text(item, "goods_id"));
            String skuId = call.str("sku_id");
            int num = call.integer("num", number(item, "num"));
            int stock = number(g, "stock");
            if (g.has("skus")) {
                stock = -1;
                for (JsonElement e : g.getAsJsonArray("skus")) {
                    if (text(e.getAsJsonObject(), "sku_id").equals(skuId)) stock = number(e.getAsJsonObject(), "stock");
                }
                if (stock < 0) throw new AppServer.ApiError(FAILED, "请选择商品规格");
            } else {
                skuId = "";
            }
            if (num <= 0 || num > stock) throw new AppServer.ApiError(FAILED, "库存不足");
            for (JsonObject other : user.cart) {
                if (other != item && text(other, "goods_id").equals(text(item, "goods_id")) && text(other, "sku_id").equals(skuId)) {
                    throw new AppServer.ApiError(FAILED, "购物车中已有该规格");
                }
            }
            item.addProperty("sku_id", skuId);
            item.addProperty("num", num);
            return empty();
        });
        // Moves cart lines to the favourites.
        on("ushop/Suserorder/userGoodsFavorites", call -> {
            Store.User user = call.user();
            List<String> ids = Arrays.asList(call.str("cart_ids").split(","));
            boolean moved = false;
            for (Iterator<JsonObject> it = user.cart.iterator(); it.hasNext(); ) {
                JsonObject item = it.next();
                if (!ids.contains(text(item, "cart_id"))) continue;
                if (!user.favorites.contains(text(item, "goods_id"))) user.favorites.add(text(item, "goods_id"));
                it.remove();
                moved = true;
            }
            if (!moved) throw new AppServer.ApiError(FAILED, "购物车商品不存在");
            return empty();
        });
        on("ushop/Suserorder/deleteCartGoods", call -> {
            Store.User user = call.user();
            List<String> ids = Arrays.asList(call.str("cart_ids").split(","));
            boolean removed = false;
            for (Iterator<JsonObject> it = user.cart.iterator(); it.hasNext(); ) {
                if (ids.contains(text(it.next(), "cart_id"))) {
                    it.remove();
                    removed = true;
                }
            }
            if (!removed) throw new AppServer.ApiError(FAILED, "购物车商品不存在");
            return empty();
        });
    }

    private static JsonObject cartItem(Store.User user, String cartId) {
        for (JsonObject c : user.cart) if (text(c, "cart_id").equals(cartId)) return c;
        throw new AppServer.ApiError(FAILED, "购物车商品不存在");
    }

    // endregion

    // region addresses

    private void addresses() {
        on("ushop/Useraddress/getUserAddressList", call -> {
            Store.User user = call.user();
            String keywords = call.str("keywords");
            JsonArray list = new JsonArray();
            for (JsonObject a : user.addresses) {
                if (!keywords.isEmpty() && !(text(a, "address_detail") + text(a, "consignee_name")
                        + text(a, "consignee_phone")).contains(keywords)) continue;
                list.add(a.deepCopy());
            }
            return listOf("list", list);
        });
        on("ushop/Useraddress/addUserAddress", call -> {
            Store.User user = call.user();
            JsonObject a = Shapes.make("AddressList.Address");
            a.addProperty("address_id", store.nextId());
            writeAddress(a, call, user);
            user.addresses.add(a);
            return a.deepCopy();
        });
        on("ushop/Useraddress/editUserAddress", call -> {
            Store.User user = call.user();
            writeAddress(address(user, call.str("address_id")), call, user);
            return empty();
        });
        on("ushop/Useraddress/deleteUserAddress", call -> {
            Store.User user = call.user();
            JsonObject a = address(user, call.str("address_id"));
            user.addresses.remove(a);
            if (number(a, "is_default") == 1 && !user.addresses.isEmpty()) {
                user.addresses.get(0).addProperty("is_default", 1);
            }
            return empty();
        });
    }

    private static JsonObject address(Store.User user, String id) {
        for (JsonObject a : user.addresses) if (text(a, "address_id").equals(id)) return a;
        throw new AppServer.ApiError(FAILED, "地址不存在");
    }

    private void writeAddress(JsonObject a, AppServer.Call call, Store.User user) {
        String name = call.str("consignee_name");
        String phone = call.str("consignee_phone");
        String detail = call.str("address");
        if (name.isEmpty()) throw new AppServer.ApiError(FAILED, "请填写收货人");
        if (!PHONE.matcher(phone).matches()) throw new AppServer.ApiError(FAILED, "手机号格式不正确");
        if (detail.isEmpty()) throw new AppServer.ApiError(FAILED, "请填写详细地址");
        String provinceId = call.str("province_id");
        String cityId = call.str("city_id");
        String districtId = call.str("district_id");
        String provinceName = "";
        String cityName = "";
        String districtName = "";
        for (JsonElement e : store.list("provinces")) {
            JsonObject p = e.getAsJsonObject();
            if (!text(p, "province_id").equals(provinceId)) continue;
            provinceName = text(p, "name");
            for (JsonElement c : p.getAsJsonArray("city")) {
                if (!text(c.getAsJsonObject(), "city_id").equals(cityId)) continue;
                cityName = text(c.getAsJsonObject(), "name");
                JsonArray districts = c.getAsJsonObject().has("district") ? c.getAsJsonObject().getAsJsonArray("district") : new JsonArray();
                for (JsonElement d : districts) {
                    if (text(d.getAsJsonObject(), "district_id").equals(districtId)) districtName = text(d.getAsJsonObject(), "name");
                }
            }
        }
        a.addProperty("province_id", provinceId);
        a.addProperty("city_id", cityId);
        a.addProperty("district_id", districtId);
        a.addProperty("province_name", provinceName);
        a.addProperty("city_name", cityName);
        a.addProperty("district_name", districtName);
        a.addProperty("address", detail);
        a.addProperty("house_number", call.str("house_number"));
        a.addProperty("address_detail", provinceName + cityName + districtName + detail + call.str("house_number"));
        a.addProperty("consignee_name", name);
        a.addProperty("consignee_phone", phone);
        a.addProperty("lng", call.str("lng"));
        a.addProperty("lat", call.str("lat"));
        boolean isDefault = call.integer("is_default", 0) == 1 || user.addresses.isEmpty()
                || (user.addresses.size() == 1 && user.addresses.contains(a));
        if (isDefault) for (JsonObject other : user.addresses) other.addProperty("is_default", 0);
        a.addProperty("is_default", isDefault ? 1 : 0);
    }

    // endregion

    // region patients

    private void patients() {
        on("ushop/cpatient/accountPatientList", call -> {
            Store.User user = call.user();
            JsonArray list = new JsonArray();
            for (JsonObject p : user.patients) list.add(patientBean(p));
            return listOf("list", list);
        });
        on("ushop/cpatient/accountPatientInfo", call -> {
            JsonObject o = Shapes.make("PatientInfo");
            o.add("info", patientBean(patient(call.user(), call.str("patient_id"))));
            return o;
        });
        on("ushop/cpatient/accountSavePatient", call -> {
            Store.User user = call.user();
            String id = call.str("patient_id");
            boolean isNew = id.isEmpty() || id.equals("0");
            JsonObject p = isNew ? new JsonObject() : patient(user, id);
            String name = call.str("patient_name");
            String birth = call.str("patient_birth");
            if (name.isEmpty()) throw new AppServer.ApiError(FAILED, "请填写就诊人姓名");
            if (age(birth) < 0) throw new AppServer.ApiError(FAILED, "请填写正确的出生日期");
            int relationship = call.integer("patient_relationship", 9);
            if (relationship == 1) {
                for (JsonObject other : user.patients) {
                    if (other != p && number(other, "relationship") == 1) throw new AppServer.ApiError(FAILED, "已添加过本人");
                }
            }
            if (isNew) {
                p.addProperty("patient_id", store.nextId());
                user.patients.add(p);
            }
            p.addProperty("real_name", name);
            p.addProperty("relationship", relationship);
            p.addProperty("sex", call.integer("patient_sex", 1));
            p.addProperty("birthday", birth);
            p.addProperty("id_card", call.str("id_card"));
            p.addProperty("id_card_type", call.integer("id_card_type", 1));
            p.add("past_medical_history", history(call.str("past_medical_history")));
            p.add("allergy_history", history(call.str("allergy_history")));
            JsonObject o = Shapes.make("AccountSavePatientBean");
            o.addProperty("patient_id", text(p, "patient_id"));
            return o;
        });
        on("ushop/cpatient/accountDeletePatient", call -> {
            Store.User user = call.user();
            user.patients.remove(patient(user, call.str("patient_id")));
            return empty();
        });
        on("ushop/cpatient/pastMedicalHistoryList", call -> historyList(call, "medical_history", "past_medical_history"));
        on("ushop/cpatient/allergyHistoryList", call -> historyList(call, "allergy_history", "allergy_history"));
        // The app sends no body: the caller's information is complete once one of its patients has what the
        // first-visit form collects: name and birthday, and the ID number only when the config asks for it.
        on("ushop/cconsult/isTheInformationPerfect", call -> {
            JsonObject o = Shapes.make("Complete");
            boolean perfect = false;
            boolean idNeeded = number(store.object("config"), "is_certification") == 1;
            for (JsonObject p : call.user().patients) {
                perfect |= !text(p, "real_name").isEmpty() && !text(p, "birthday").isEmpty()
                        && (!idNeeded || !text(p, "id_card").isEmpty());
            }
            o.addProperty("is_perfect", perfect ? 1 : 0);
            return o;
        });
    }

    private static JsonObject patient(Store.User user, String id) {
        for (JsonObject p : user.patients) if (text(p, "patient_id").equals(id)) return p;
        throw new AppServer.ApiError(FAILED, "就诊人不存在");
    }

    /** A history as the app sends it (the JSON text of a HistoryList), or an empty object. */
    static JsonObject history(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not a HistoryList: nothing recorded
        }
        return new JsonObject();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    /** The choices the catalogue offers (sys_list) and the patient's own entries (diy_list). */
    private JsonObject historyList(AppServer.Call call, String catalogueKey, String patientKey) {
        Store.User user = call.user();
        String id = call.str("patient_id");
        JsonObject o = Shapes.make("HistoryList");
        JsonArray sys = new JsonArray();
        for (JsonElement e : store.list(catalogueKey)) sys.add(e.getAsString());
        o.add("sys_list", sys);
        if (!id.isEmpty() && !id.equals("0")) {
            JsonArray diy = new JsonArray();
            for (String s : strings(patient(user, id).getAsJsonObject(patientKey), "diy_list")) diy.add(s);
            o.add("diy_list", diy);
        }
        return o;
    }

    static JsonObject patientBean(JsonObject p) {
        JsonObject o = Shapes.make("Patient");
        o.addProperty("patient_id", text(p, "patient_id"));
        o.addProperty("real_name", text(p, "real_name"));
        o.addProperty("relationship", number(p, "relationship"));
        o.addProperty("sex", number(p, "sex"));
        String idCard = text(p, "id_card");
        o.addProperty("id_card", idCard);
        o.addProperty("hid_id_card", idCard.length() > 8
                ? idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4) : idCard);
        o.addProperty("id_card_type", number(p, "id_card_type"));
        o.addProperty("is_authentication", idCard.isEmpty() ? 0 : 1); // real-name verified by its ID number
        o.addProperty("birthday", text(p, "birthday"));
        int age = age(text(p, "birthday"));
        o.addProperty("age_num", Math.max(age, 0));
        o.addProperty("age", age < 0 ? "" : age + "岁");
        o.addProperty("history_name", joined(p.getAsJsonObject("past_medical_history")));
        o.addProperty("allergen_name", joined(p.getAsJsonObject("allergy_history")));
        return o;
    }

    private static String joined(JsonObject history) {
        List<String> all = strings(history, "sys_list");
        all.addAll(strings(history, "diy_list"));
        return String.join(",", all);
    }

    /** Age in years for "yyyy-MM-dd" (or "yyyy-MM"), -1 when it cannot be read or lies ahead. */
    private static int age(String birth) {
        try {
            String b = birth.length() == 7 ? birth + "-01" : birth;
            LocalDate date = LocalDate.parse(b.length() > 10 ? b.substring(0, 10) : b);
            if (date.isAfter(LocalDate.now())) return -1;
            return Period.between(date, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // endregion
}
