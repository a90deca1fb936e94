// Stand-in for the app's own server (not available): the customer-service help page's questions
// (catalogue "faq") and the goods a user can send to customer service (the shop's goods, the goods
// of the user's orders, favourites and cart), and the card a chat opened from a goods, order or
// consultation sends.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

/** Customer-service endpoints. */
final class KfRoutes {

    private static final int FAILED = 1;
    /** What the order card names a mall order's status 1 to 4 (others: cancelled). */
    private static final String[] ORDER_STATUS = {"待付款", "待发货", "待收货", "已完成"};

    private final Routes routes;
    private final AppServer server;
    private final Store store;

    private KfRoutes(Routes routes, AppServer server, Store store) {
        this.routes = routes;
        this.server = server;
        this.store = store;
    }

    static void register(Routes routes, AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        new KfRoutes(routes, server, store).routes(on);
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The card of what the chat is opened from (key: its kind; id: the goods, mall order, drug order,
        // consultation or after-sale of the caller), its section filled from it; no key (the help page):
        // every section empty.
        on.accept("ushop/Platform/getMessageCardInfo", call -> {
            Store.User user = call.user();
            String id = call.str("id");
            String key = call.str("key");
            JsonObject o = Shapes.make("CustomerTOSBean");
            JsonObject card = o.has(key) ? o.getAsJsonObject(key) : new JsonObject();
            JsonObject line = null;
            if (key.equals("SHOP_GOODS")) {
                JsonObject g = store.find("goods", "goods_id", id);
                if (g == null) throw new AppServer.ApiError(FAILED, "商品不存在");
                card.addProperty("goods_name", Routes.text(g, "goods_name"));
                card.addProperty("picture_str", server.url(Routes.text(g, "picture")));
                card.addProperty("price1", Routes.text(g, "price"));
            } else if (key.equals("SHOP_ORDER")) {
                JsonObject order = OrderRoutes.current.order(user, id);
                int pieces = 0;
                for (JsonElement e : order.getAsJsonArray("goods_list")) pieces += Routes.number(e.getAsJsonObject(), "num");
                line = order.getAsJsonArray("goods_list").get(0).getAsJsonObject();
                int status = Routes.number(order, "status");
                card.addProperty("order_sn", Routes.text(order, "order_sn"));
                card.addProperty("price", Routes.text(order, "pay_money"));
                card.addProperty("num", String.valueOf(pieces));
                card.addProperty("sku_name", Routes.text(line, "sku_name"));
                card.addProperty("status", status >= 1 && status <= 4 ? ORDER_STATUS[status - 1] : "已取消");
                card.addProperty("create_time", order.get("create_time").getAsLong());
            } else if (key.equals("PRESCIRIPTION_ORDER")) {
                JsonObject order = OrderRoutes.current.drugOrder(user, id);
                for (String k : new String[] {"pre_id", "order_sn", "pay_money"}) card.addProperty(k, Routes.text(order, k));
                card.addProperty("generic_name", Routes.text(order, "item_name"));
                card.addProperty("num", Routes.text(order, "item_count"));
                card.addProperty("status", Routes.text(order, "status_str"));
                card.addProperty("create_time", order.get("create_time").getAsLong());
            } else if (key.equals("CONSULT_ORDER")) {
                JsonObject c = ConsultRoutes.current.consultOf(user, id);
                if (c == null) throw new AppServer.ApiError(FAILED, "问诊不存在");
                JsonObject d = store.find("doctors", "doctor_id", Routes.text(c, "doctor_id"));
                for (String k : new String[] {"doctor_name", "real_name", "age"}) card.addProperty(k, Routes.text(c, k));
                card.addProperty("title", Routes.text(d, "title"));
                card.addProperty("department_name", Routes.text(d, "department_name"));
                card.addProperty("head_img_str", Routes.text(c, "head_img"));
                card.addProperty("sex", Routes.number(c, "sex") == 1 ? "男" : "女");
                card.addProperty("consult_types", new String[] {"图文问诊", "视频问诊", "电话问诊"}[Math.max(1, Math.min(3, Routes.number(c, "consult_types"))) - 1]);
                int status = Routes.number(c, "status");
                card.addProperty("status", status == 0 ? "待支付" : status == 4 ? "已结束" : "问诊中");
                card.addProperty("create_time", c.has("pay_time") ? c.get("pay_time").getAsLong() : 0);
            } else if (key.equals("SHOP_SERVICE_ORDER")) {
                JsonObject service = OrderRoutes.current.service(user, id);
                line = service.getAsJsonArray("item").get(0).getAsJsonObject();
                card.addProperty("service_sn", Routes.text(service, "service_sn"));
                card.addProperty("price", Routes.text(service, "refund_price"));
                card.addProperty("service_status", Routes.text(OrderRoutes.statusInfo(service, "AfterSaleOrderInfo.StatusInfo"), "status_title"));
                card.addProperty("service_type", Routes.number(service, "service_type") == 2 ? "退货退款" : "仅退款");
                card.addProperty("create_time", service.get("create_time").getAsLong());
            }
            if (line != null) {
                card.addProperty("goods_name", Routes.text(line, "goods_name"));
                card.addProperty("picture_str", Routes.text(line, "picture_str"));
            }
            return o;
        });
        // Groups of questions, each answered on its own page.
        on.accept("ushop/carticle/getFaqList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("faq")) {
                JsonObject group = new JsonObject();
                group.addProperty("title", Routes.text(e.getAsJsonObject(), "title"));
                JsonArray questions = new JsonArray();
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject question = new JsonObject();
                    question.addProperty("title", Routes.text(q.getAsJsonObject(), "title"));
                    question.addProperty("web_url", server.url(Routes.text(q.getAsJsonObject(), "web_url")));
                    questions.add(question);
                }
                group.add("list", questions);
                list.add(group);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // type_id 0: the shop's goods; 1: bought (the goods of the user's orders, newest first);
        // 2: favourites; 3: the cart.
        on.accept("ushop/Sgoods/getCustomerGoodsLists", call -> {
            Store.User user = call.user();
            Set<String> ids = new LinkedHashSet<>();
            switch (call.integer("type_id", 0)) {
                case 0:
                    for (JsonElement g : store.list("goods")) {
                        if (Routes.text(g.getAsJsonObject(), "shop_id").equals(call.str("shop_id"))) {
                            ids.add(Routes.text(g.getAsJsonObject(), "goods_id"));
                        }
                    }
                    break;
                case 1:
                    for (JsonObject order : OrderRoutes.current.ordersOf(user)) {
                        for (JsonElement g : order.getAsJsonArray("goods_list")) ids.add(Routes.text(g.getAsJsonObject(), "goods_id"));
                    }
                    break;
                case 2:
                    ids.addAll(user.favorites);
                    break;
                case 3:
                    for (JsonObject item : user.cart) ids.add(Routes.text(item, "goods_id"));
                    break;
                default:
                    break;
            }
            List<JsonObject> goods = new ArrayList<>();
            for (String id : ids) {
                JsonObject g = store.find("goods", "goods_id", id);
                if (g != null) goods.add(routes.goodsItem(g));
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(goods, call));
            return o;
        });
    }
}
