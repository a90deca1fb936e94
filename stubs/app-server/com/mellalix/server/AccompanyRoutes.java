// Stand-in for the app's own server (not available): the accompany (escort) service, its price at the
// cashier, the caller's service orders, the visit details the caller hands in for a paid one, and
// afterwards the health card gift and the caller's feedback. Nothing here takes a payment or moves a
// visit on: AccompanyDesk says an order was paid, a companion assigned, the patient at the hospital.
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

    private final AppServer server;
    private final Store store;
    /** Service orders by user id, newest first. */
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    /** The running stand-in's routes, for AccompanyDesk. */
    static AccompanyRoutes current;

    private AccompanyRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
        current = this;
    }

    /** The order of the trade number, unpaid (status 0), is paid: the caller may fill it in (status 1). */
    synchronized boolean pay(String tradeNo) {
        Store.Trade t = store.trade(tradeNo);
        if (t == null || t.paid || !ordersOf(t.user).contains(t.what)) return false;
        t.paid = true;
        t.what.addProperty("status", 1);
        t.what.addProperty("status_str", "待提交信息");
        return true;
    }

    /**
     * The escort desk arranges the visit of an order waiting for contact (status 2): the companion, the
     * time and the hospital's address; the hospital, doctor and note are the caller's (status 3).
     */
    synchronized boolean assign(String orderId, String companion, String phone, String time, String address) {
        JsonObject order = find(orderId);
        if (order == null || Routes.number(order, "status") != 2) return false;
        JsonObject v = order.getAsJsonObject("visit");
        v.addProperty("companion_name", companion);
        v.addProperty("companion_phone", phone);
        v.addProperty("visit_hospital", Routes.text(v, "hospital"));
        v.addProperty("visit_doctor_name", Routes.text(v, "doctor_name"));
        v.addProperty("visit_time", time);
        v.addProperty("visit_hospital_address", address);
        v.addProperty("visit_type", Routes.number(v, "is_visited") == 1 ? "复诊" : "初诊");
        v.addProperty("visit_note", Routes.text(v, "remark"));
        order.addProperty("companion_name", companion);
        order.addProperty("status", 3);
        order.addProperty("status_str", "待就诊");
        return true;
    }

    /** The visit goes on: 3 -> 4 (at the hospital), 4 -> 5 (done, the gift to receive); the new status, or -1. */
    synchronized int next(String orderId) {
        JsonObject order = find(orderId);
        int status = order == null ? 0 : Routes.number(order, "status");
        if (status != 3 && status != 4) return -1;
        order.addProperty("status", status + 1);
        order.addProperty("status_str", status == 3 ? "就诊中" : "已完成");
        return status + 1;
    }

    /** After the visit: "card_status feedback", e.g. "1 很满意" (1: health card received); null: no order. */
    synchronized String after(String orderId) {
        JsonObject order = find(orderId);
        return order == null ? null : (Routes.number(order, "card_status") + " " + Routes.text(order, "feedback")).trim();
    }

    private JsonObject find(String orderId) {
        for (List<JsonObject> list : orders.values()) {
            for (JsonObject order : list) {
                if (Routes.text(order, "order_id").equals(orderId)) return order;
            }
        }
        return null;
    }

    /** The visit details handed in for the order (e.g. "张三 市一医院 李医生 2"), null: no such order. */
    synchronized String visit(String orderId) {
        JsonObject order = find(orderId);
        if (order == null) return null;
        JsonObject v = order.has("visit") ? order.getAsJsonObject("visit") : new JsonObject();
        return (Routes.text(v, "user_name") + " " + Routes.text(v, "hospital") + " "
            + Routes.text(v, "doctor_name") + " " + Routes.number(order, "status")).trim();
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
        // An order to pay at the cashier; it stays unpaid.
        on.accept("ushop/caccompanying/pay", call -> {
            Store.User user = call.user();
            JsonObject service = service(call.str("acc_id"));
            JsonObject order = Shapes.make("AccompanyingServiceList.Item");
            order.addProperty("order_id", store.nextId());
            order.addProperty("order_sn", "A" + System.currentTimeMillis() + Routes.text(order, "order_id"));
            order.addProperty("title", Routes.text(service, "title"));
            order.addProperty("price", Routes.text(service, "price"));
            order.addProperty("service_time", Routes.text(service, "service_time"));
            order.addProperty("status", 0);
            order.addProperty("status_str", "待支付");
            ordersOf(user).add(0, order);
            store.trade(Routes.text(order, "order_sn"), user, Routes.text(order, "price"), order);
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
        // A paid order with what the caller handed in; status 1: to fill in, 2: waiting for contact,
        // 3: companion assigned, 4: at the hospital, 5: done (the health card to receive).
        on.accept("ushop/caccompanying/getOrderInfo", call -> {
            synchronized (this) {
                JsonObject order = orderOf(call.user(), call.str("order_id"));
                if (Routes.number(order, "status") == 0) throw new AppServer.ApiError(FAILED, "订单未支付");
                JsonObject info = Shapes.fill("AccompanyOrderInfo.Info", order.getAsJsonObject("visit"));
                info.addProperty("order_id", Routes.number(order, "order_id"));
                info.addProperty("title", Routes.text(order, "title"));
                info.addProperty("status", Routes.number(order, "status"));
                info.addProperty("service_time", Routes.text(order, "service_time"));
                JsonObject o = Shapes.make("AccompanyOrderInfo");
                o.add("info", info);
                o.getAsJsonObject("card_info").addProperty("card_status", Routes.number(order, "card_status"));
                return o;
            }
        });
        // The health card the finished visit (status 5) comes with, once: the caller's card runs for the
        // card's days (equity_day) from now.
        on.accept("ushop/caccompanying/receiveHealthCard", call -> {
            synchronized (this) {
                Store.User user = call.user();
                JsonObject order = orderOf(user, call.str("order_id"));
                if (Routes.number(order, "status") != 5) throw new AppServer.ApiError(FAILED, "陪诊服务尚未完成");
                if (Routes.number(order, "card_status") == 1) throw new AppServer.ApiError(FAILED, "礼包已领取");
                order.addProperty("card_status", 1);
                int days = Routes.number(store.object("health_card").getAsJsonObject("card_info"), "equity_day");
                user.healthCardUntil = System.currentTimeMillis() / 1000 + days * 86400L;
                return new JsonObject();
            }
        });
        // The caller's word on the finished visit.
        on.accept("ushop/caccompanying/feedback", call -> {
            synchronized (this) {
                JsonObject order = orderOf(call.user(), call.str("order_id"));
                if (Routes.number(order, "status") != 5) throw new AppServer.ApiError(FAILED, "陪诊服务尚未完成");
                if (call.str("feedback").isEmpty()) throw new AppServer.ApiError(FAILED, "请填写反馈内容");
                order.addProperty("feedback", call.str("feedback"));
                return new JsonObject();
            }
        });
        // The visit details of a paid order, once; the answer's status 1 is success, 0 a refusal.
        on.accept("ushop/caccompanying/submitOrderInfo", call -> {
            synchronized (this) {
                JsonObject order = orderOf(call.user(), call.str("order_id"));
                JsonObject o = Shapes.make("SubmitOrderInfo");
                String missing = call.str("user_name").isEmpty() ? "请填写就诊人"
                    : call.str("hospital").isEmpty() ? "请填写期望就诊医院" : "";
                if (Routes.number(order, "status") != 1) missing = "订单当前状态不可提交";
                if (!missing.isEmpty()) {
                    o.addProperty("message", missing);
                    return o;
                }
                JsonObject visit = new JsonObject();
                for (String key : new String[] {"user_name", "hospital", "doctor_name", "department", "contacts_name",
                    "contacts_phone", "desc", "remark"}) visit.addProperty(key, call.str(key));
                visit.addProperty("is_visited", call.integer("is_visited", 0));
                visit.addProperty("desire_start_time", call.integer("desire_start_time", 0));
                visit.addProperty("desire_end_time", call.integer("desire_end_time", 0));
                order.add("visit", visit);
                order.addProperty("status", 2);
                order.addProperty("status_str", "等待联系");
                o.addProperty("status", 1);
                o.addProperty("message", "信息提交成功，陪诊专员将尽快与您联系");
                return o;
            }
        });
    }

    private JsonObject orderOf(Store.User user, String orderId) {
        for (JsonObject order : ordersOf(user)) {
            if (Routes.text(order, "order_id").equals(orderId)) return order;
        }
        throw new AppServer.ApiError(FAILED, "订单不存在");
    }

    private JsonObject service(String accId) {
        JsonObject service = store.find("accompany", "acc_id", accId);
        if (service == null) throw new AppServer.ApiError(FAILED, "服务不存在");
        return service;
    }
}
