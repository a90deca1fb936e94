// Stand-in for the app's own server (not available): the customer-service help page's questions
// (catalogue "faq") and the goods a user can send to customer service (the shop's goods, the goods
// of the user's orders, favourites and cart).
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
