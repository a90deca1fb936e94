// Stand-in for the app's own server (not available): the price the cashier shows for a booked or fast
// consultation, the health card or a goods order (no coupons or gift cards are held here), share cards (a doctor,
// a coupon, a web page), a doctor's share poster, and a specialty guide's header from the catalogue's departments.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.function.BiConsumer;

/** ushop/pay/getPreferentialPayInfo, platform/getShareInfo, cdoctor/getshareinfo, cdoctor/getSpecialtyDepartmentInfo. */
final class PlatformRoutes {

    private static final int FAILED = 1;
    /** Business types of the cashier's price call: booked consultation, health card, fast consultation, prescription and goods order (x_price), accompany. */
    private static final int CONSULT = 1;
    private static final int HEALTH_CARD = 3;
    private static final int FAST = 4;
    private static final int PRESCRIPTION = 5;
    private static final int GOODS = 6;
    private static final int ACCOMPANY = 7;

    private final AppServer server;
    private final Store store;

    private PlatformRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        new PlatformRoutes(server, store).routes(on);
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The price of the caller's booked consultation, the health card (its pages), the fast consultation or
        // escort service named by business_id, or the drugs' or goods' amount the order page was given (x_price); no coupons or gift
        // cards are held here.
        on.accept("ushop/pay/getPreferentialPayInfo", call -> {
            int type = call.integer("type", 0);
            Store.User user = call.user();
            String name;
            String amount;
            if (type == CONSULT) {
                JsonObject c = ConsultRoutes.current.consultOf(user, call.str("business_id"));
                if (c == null) throw new AppServer.ApiError(FAILED, "问诊不存在");
                name = "问诊费用";
                amount = Routes.text(c, "pay_money").isEmpty() ? "0.00" : Routes.text(c, "pay_money");
            } else if (type == FAST) {
                JsonObject service = null;
                for (JsonElement e : store.object("fast_consult").getAsJsonArray("service_list")) {
                    if (call.str("business_id").equals(Routes.text(e.getAsJsonObject(), "config_fast_id"))) service = e.getAsJsonObject();
                }
                if (service == null) throw new AppServer.ApiError(FAILED, "问诊服务不存在");
                name = Routes.text(service, "fast_name");
                amount = Routes.text(service, "fast_money");
            } else if (type == HEALTH_CARD) {
                JsonObject card = store.object("health_card").getAsJsonObject("card_info");
                name = Routes.text(card, "title");
                amount = Routes.text(card, "price");
            } else if (type == ACCOMPANY) {
                JsonObject service = store.find("accompany", "acc_id", call.str("business_id"));
                if (service == null) throw new AppServer.ApiError(FAILED, "服务不存在");
                name = "服务费用";
                amount = Routes.text(service, "price");
            } else if (type == GOODS || type == PRESCRIPTION) {
                try {
                    amount = new BigDecimal(call.str("x_price")).setScale(2).toPlainString();
                } catch (ArithmeticException | NumberFormatException e) {
                    throw new AppServer.ApiError(FAILED, "金额有误");
                }
                name = type == GOODS ? "商品金额" : "药品金额";
            } else {
                throw new AppServer.ApiError(FAILED, "暂不支持该业务");
            }
            JsonObject price = Shapes.make("PreferentialPayInfo.Price");
            price.addProperty("name", name);
            price.addProperty("price", amount);
            price.addProperty("type", 1);
            JsonObject o = Shapes.make("PreferentialPayInfo");
            o.getAsJsonArray("price_list").add(price);
            o.addProperty("total_price", amount);
            // The gift cards chosen of those the caller holds (card_list, none held here): how many and their sum.
            int num = 0;
            BigDecimal money = BigDecimal.ZERO.setScale(2);
            for (JsonElement e : o.getAsJsonArray("card_list")) {
                JsonObject card = e.getAsJsonObject();
                if (card.has("checked") && card.get("checked").getAsBoolean()) {
                    num++;
                    money = money.add(new BigDecimal(Routes.text(card, "card_surplus_price")));
                }
            }
            o.addProperty("gift_card_num", String.valueOf(num));
            o.addProperty("gift_card_money", money.toPlainString());
            return o;
        });
        // What to share, by type: a doctor's card (type 1, id: the doctor): name, skills, photo and the
        // doctor's page; a coupon (type 4, id: the catalogue's coupon): its name, rule and term, its shop's
        // logo and the coupon's page; a doctor's article (type 3, id: its art_id): its title, summary, the
        // doctor's photo and the article's page; a web page (no type, id: the page's name as its script or
        // the invite page gives it): the page the stand-in serves under that name. Any other id is refused.
        on.accept("ushop/platform/getShareInfo", call -> {
            String type = call.str("type");
            String id = call.str("id");
            JsonObject info = Shapes.make("ShareInfo");
            JsonObject d, c, a;
            if ("1".equals(type) && (d = store.find("doctors", "doctor_id", id)) != null) {
                info.addProperty("title", Routes.text(d, "doctor_name") + " " + Routes.text(d, "title"));
                info.addProperty("desc", Routes.text(d, "hospital") + " 擅长：" + Routes.text(d, "be_good_at"));
                info.addProperty("link", server.url("page/doctor/" + Routes.text(d, "doctor_id")));
                info.addProperty("imgUrl", server.url(Routes.text(d, "head_img")));
            } else if ("4".equals(type) && (c = store.find("coupons", "coupon_data_id", id)) != null) {
                JsonObject shop = store.find("shops", "shop_id", Routes.text(c, "shop_id"));
                info.addProperty("title", Routes.text(c, "coupon_name"));
                info.addProperty("desc", Routes.text(c, "messages") + " " + Routes.text(c, "time_slot"));
                info.addProperty("link", server.url("page/coupon/" + Routes.text(c, "coupon_data_id")));
                info.addProperty("imgUrl", shop == null ? "" : server.url(Routes.text(shop, "shop_logo")));
            } else if ("3".equals(type) && (a = ConsultRoutes.current.articleOf(id)) != null) {
                d = store.find("doctors", "doctor_id", Routes.text(a, "doctor_id"));
                info.addProperty("title", Routes.text(a, "title"));
                info.addProperty("desc", Routes.text(a, "summary"));
                info.addProperty("link", Routes.text(a, "web_url"));
                info.addProperty("imgUrl", server.url(Routes.text(d, "head_img")));
            } else if (type.isEmpty() && !id.isEmpty()) {
                // the stand-in's pages are titled by their name (AppServer.handle)
                info.addProperty("title", id);
                info.addProperty("link", server.url("page/" + id));
            } else {
                throw new AppServer.ApiError(FAILED, "分享内容不存在");
            }
            info.addProperty("type", type);
            JsonObject o = new JsonObject();
            o.add("share_info", info);
            o.addProperty("type", 1);
            return o;
        });
        // The doctor's share poster (doctor_id): his card, skills and introduction, his page's QR code and,
        // for the second poster, a recommendation made from his title, hospital and introduction.
        on.accept("ushop/cdoctor/getshareinfo", call -> {
            JsonObject d = store.find("doctors", "doctor_id", call.str("doctor_id"));
            if (d == null) throw new AppServer.ApiError(FAILED, "医生不存在");
            JsonObject info = Shapes.fill("DoctorShareInfo.Info", d);
            info.addProperty("be_good_at_name", Routes.text(d, "be_good_at"));
            info.addProperty("department_id", Routes.number(d, "department_id"));
            info.addProperty("doctor_id", Routes.number(d, "doctor_id"));
            info.addProperty("head_img", server.url(Routes.text(d, "head_img")));
            info.addProperty("doctor_share_picture", server.url(Routes.text(d, "head_img")));
            info.addProperty("qr_code", server.url("img/qr-doctor" + Routes.text(d, "doctor_id") + ".png"));
            info.addProperty("recommend_desc", "推荐" + Routes.text(d, "hospital") + Routes.text(d, "title")
                    + Routes.text(d, "doctor_name") + "：" + Routes.text(d, "introduction"));
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        // A specialty guide (sd_id: a catalogue department): its name, introduction as the greeting,
        // its skills as the keyword chips and its picture (every catalogue picture is served 1x1).
        on.accept("ushop/cdoctor/getSpecialtyDepartmentInfo", call -> {
            JsonObject dep = store.find("departments", "department_id", call.str("sd_id"));
            if (dep == null) throw new AppServer.ApiError(FAILED, "科室不存在");
            StringBuilder keywords = new StringBuilder();
            for (JsonElement e : store.list("be_good_at")) {
                JsonObject b = e.getAsJsonObject();
                if (!Routes.text(dep, "department_id").equals(Routes.text(b, "department_id"))) continue;
                keywords.append(keywords.length() == 0 ? "" : ",").append(Routes.text(b, "be_good_at_name"));
            }
            JsonArray titles = new JsonArray();
            if (!Routes.text(dep, "introduction").isEmpty()) {
                JsonObject title = new JsonObject();
                title.addProperty("title", Routes.text(dep, "introduction"));
                titles.add(title);
            }
            JsonObject info = new JsonObject();
            info.addProperty("is_delete", 0);
            info.addProperty("keywords_name", keywords.toString());
            info.addProperty("sd_desc", Routes.text(dep, "introduction"));
            info.addProperty("sd_id", Routes.number(dep, "department_id"));
            info.addProperty("sd_image", server.url(Routes.text(dep, "icon")));
            info.addProperty("sd_image_height", 1);
            info.addProperty("sd_image_width", 1);
            info.addProperty("sd_name", Routes.text(dep, "department_name"));
            info.add("title_list", titles);
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
    }
}
