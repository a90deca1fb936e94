// Stand-in for the app's own server (not available): the accompany (escort) service, its price at the
// cashier and the caller's service orders. Nothing here takes a payment: an order stays unpaid.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/** caccompanying/* endpoints and the accompany price (pay type 7), kept per user of the caller. */
final class AccompanyRoutes {

    private static final int FAILED = 1;
    /** The business type the cashier's price call names the accompany service by. */
    private static final int ACCOMPANY = 7;

    private final AppServer server;
    private final Store store;
    /** Service orders by user id, newest first. */
    private final Map<String, List<JsonObject>> orders = new HashMap<>();

    private AccompanyRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        new AccompanyRoutes(server, store).routes(on);
    }

    private List<JsonObject> ordersOf(Store.User user) {
        return orders.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The services on sale, and how many the caller has bought.
        on.accept("ushop/caccompanying/getAccompanyingServiceInfo", call -> {
            Store.User user = call.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("accompany")) {
                JsonObject service = Shapes.fill("AccompanyingServiceInfo.Service", e.getAsJsonObject());
                service.addProperty("banner_image", server.url(Routes.text(service, "banner_image")));
                JsonArray images = new JsonArray();
                for (JsonElement i : service.getAsJsonArray("image_list")) {
                    JsonObject image = i.getAsJsonObject().deepCopy();
                    image.addProperty("picture_url", server.url(Routes.text(image, "picture_url")));
                    images.add(image);
                }
                service.add("image_list", images);
                list.add(service);
            }
            JsonObject o = Shapes.make("AccompanyingServiceInfo");
            o.addProperty("order_count", ordersOf(user).size());
            o.add("service_list", list);
            return o;
        });
        // The price the cashier shows; this stand-in has no coupons or gift cards to offer.
        on.accept("ushop/pay/getPreferentialPayInfo", call -> {
            call.user();
            if (call.integer("type", 0) != ACCOMPANY) throw new AppServer.ApiError(FAILED, "暂不支持该业务");
            JsonObject service = service(call.str("business_id"));
            JsonObject price = Shapes.make("PreferentialPayInfo.Price");
            price.addProperty("name", "服务费用");
            price.addProperty("price", Routes.text(service, "price"));
            price.addProperty("type", 1);
            JsonObject o = Shapes.make("PreferentialPayInfo");
            o.getAsJsonArray("price_list").add(price);
            o.addProperty("total_price", Routes.text(service, "price"));
            return o;
        });
        // An order to pay at the cashier; it stays unpaid.
        on.accept("ushop/caccompanying/pay", call -> {
            Store.User user = call.user();
            JsonObject service = service(call.str("acc_id"));
            JsonObject order = Shapes.make("AccompanyingServiceList.Item");
            order.addProperty("order_id", store.nextId());
            order.addProperty("order_sn", "A" + System.currentTimeMillis() + Routes.text(order, "order_id"));
            order.addProperty("title", Routes.text(service, "title"));
            order.addProperty("price", Routes.text(service, "price"));
            order.addProperty("status", 0);
            order.addProperty("status_str", "待支付");
            ordersOf(user).add(0, order);
            JsonObject o = Shapes.make("AccompanyPayInfo");
            o.addProperty("order_id", Routes.text(order, "order_id"));
            o.addProperty("trade_no", Routes.text(order, "order_sn"));
            o.addProperty("pay_money", Routes.text(order, "price"));
            return o;
        });
        on.accept("ushop/caccompanying/getOrderList", call -> {
            Store.User user = call.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : ordersOf(user)) list.add(order.deepCopy());
            JsonObject o = Shapes.make("AccompanyingServiceList");
            o.add("list", Routes.page(list, call));
            return o;
        });
    }

    private JsonObject service(String accId) {
        JsonObject service = store.find("accompany", "acc_id", accId);
        if (service == null) throw new AppServer.ApiError(FAILED, "服务不存在");
        return service;
    }
}
