// Stand-in for the app's own server (not available): checkout, payment (also of video appointments,
// prescriptions, pennants and fast consultations), mall orders with their invoices, the health card's
// goods exchange, drug orders, after-sale and goods reviews. Orders are made from the goods the app
// sends; payment is never confirmed here (no payment provider is reachable), so orders stay unpaid
// and are cancelled when their time to pay runs out.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Order endpoints. Order status as the app reads it: 1 unpaid, 2 paid (to ship), 3 shipped,
 * 4 received, 8 cancelled.
 */
final class OrderRoutes {

    private static final int FAILED = 1;

    private final AppServer server;
    private final Store store;
    /** Orders by user id, newest first. */
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    /** Reviews by goods id. */
    final Map<String, List<JsonObject>> reviews = new HashMap<>();
    /** After-sale services by user id, newest first. */
    private final Map<String, List<JsonObject>> services = new HashMap<>();
    /** Drug orders (filled prescriptions) by user id, newest first. */
    private final Map<String, List<JsonObject>> drugOrders = new HashMap<>();
    /** Invoice applications by user id, newest first; each covers one or more orders. */
    private final Map<String, List<JsonObject>> invoices = new HashMap<>();

    private OrderRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** The routes of the server started last (for {@link OrderDesk}). */
    static volatile OrderRoutes current;

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        current = new OrderRoutes(server, store);
        current.routes(on);
    }

    /** The unpaid orders of the trade number become paid, shipped and received (status 4); false if none. */
    boolean deliver(String tradeNo) {
        synchronized (store) {
            boolean any = false;
            for (List<JsonObject> list : orders.values()) {
                for (JsonObject o : list) {
                    if (Routes.text(o, "order_sn").equals(tradeNo) && number(o, "status") == 1) {
                        o.addProperty("status", 4);
                        o.addProperty("pay_time", System.currentTimeMillis() / 1000);
                        any = true;
                    }
                }
            }
            return any;
        }
    }

    /**
     * The pharmacy takes in a claimed prescription, its drugs paid for outside the app, for the
     * claimant's default address and reviews it (status 1): until it ships, the claimant may change
     * the address or ask for a refund. Returns the drug order's id; null when the prescription is
     * not claimed or the claimant has no address.
     */
    String accept(String preId, String drugName, String money) {
        synchronized (store) {
            String phone = CareRoutes.current.claimedBy(preId);
            JsonObject address = phone == null ? null : address(store.userForPhone(phone), "");
            if (address == null) return null;
            JsonObject o = new JsonObject();
            String id = store.nextId();
            o.addProperty("pre_id", preId);
            o.addProperty("order_id", id);
            o.addProperty("order_sn", "D" + System.currentTimeMillis() + id);
            o.addProperty("create_time", System.currentTimeMillis() / 1000);
            o.addProperty("pay_money", money(new BigDecimal(money)));
            o.addProperty("item_name", drugName);
            for (String key : new String[] {"pre_pid", "drug_type_str", "total_num",
                    "total_num_str", "source_of_medicine", "repeat_user_tip", "purchase_instructions", "material_info"}) {
                o.addProperty(key, "");
            }
            // The drug type of the prescription filled (the detail's title names it).
            String type = CareRoutes.current.drugType(preId);
            for (String key : new String[] {"drug_type_pname", "drug_type_name"}) o.addProperty(key, type);
            o.addProperty("oil_item_count", "0");
            for (String key : new String[] {"drug_type", "free_consult_status", "is_evaluate", "is_view_logistics"}) {
                o.addProperty(key, 0);
            }
            o.addProperty("is_update_address", 1);
            o.addProperty("order_refund_status", 2);
            o.addProperty("delivery", 1);
            o.addProperty("is_show", 1);
            o.add("address_info", address.deepCopy());
            for (String key : new String[] {"item_list", "oil_item_list"}) o.add(key, new JsonArray());
            // What was bought: the drugs named (patent medicines, one box each as the doctor issues them).
            JsonArray drugs = new JsonArray();
            for (String name : drugName.split("、")) {
                JsonObject d = new JsonObject();
                for (String key : new String[] {"pm_id", "pm_spec", "pm_url", "requirement"}) d.addProperty(key, "");
                d.addProperty("pm_name", name);
                d.addProperty("pm_unit", "盒");
                d.addProperty("item_use_level", "1");
                drugs.add(d);
            }
            o.add("pm_item_list", drugs);
            o.addProperty("pm_item_count", String.valueOf(drugs.size()));
            o.addProperty("item_count", String.valueOf(drugs.size()));
            JsonArray prices = new JsonArray();
            JsonObject p = Shapes.make("OrderDetail.Price");
            p.addProperty("name", "药品金额");
            p.addProperty("price", money(new BigDecimal(money)));
            prices.add(p);
            o.add("price_list", prices);
            JsonArray messages = new JsonArray();
            JsonObject m = Shapes.make("OrderDetail.OrderInfo");
            m.addProperty("name", "订单编号");
            m.addProperty("value", Routes.text(o, "order_sn"));
            messages.add(m);
            o.add("order_messages", messages);
            // No free consultation comes with the drugs (status -1: the detail shows no card).
            JsonObject consult = new JsonObject();
            consult.addProperty("status", -1);
            o.add("free_consult", consult);
            drugStatus(o, 1);
            drugOrders.computeIfAbsent(store.userForPhone(phone).id, k -> new ArrayList<>()).add(0, o);
            return id;
        }
    }

    /**
     * The pharmacy fills a claimed prescription (as {@link #accept}) and hands it to the express
     * company under the waybill (status 3, shipped; the address and refund are settled). Returns the
     * drug order's id, or null as accept does.
     */
    String dispense(String preId, String drugName, String money, String expressName, String expressNo) {
        synchronized (store) {
            String id = accept(preId, drugName, money);
            if (id == null) return null;
            JsonObject o = drugOrder(store.userForPhone(CareRoutes.current.claimedBy(preId)), id);
            JsonObject address = o.getAsJsonObject("address_info");
            o.addProperty("is_update_address", 0);
            o.addProperty("order_refund_status", 0);
            o.addProperty("express_name", expressName);
            o.addProperty("express_no", expressNo);
            o.add("logistics", new JsonArray());
            o.addProperty("is_view_logistics", 1);
            track(o, "已发货", expressName + "已揽收，运单号" + expressNo + "，发往" + Routes.text(address, "consignee_name")
                    + " " + Routes.text(address, "address") + Routes.text(address, "house_number"));
            drugStatus(o, 3);
            return id;
        }
    }

    /**
     * The pharmacy links the drug orders of one main prescription: each takes the first order's
     * prescription id as its link id (pre_pid).
     */
    void link(String... orderIds) {
        synchronized (store) {
            String link = null;
            for (String id : orderIds) {
                for (List<JsonObject> list : drugOrders.values()) {
                    for (JsonObject o : list) {
                        if (!Routes.text(o, "order_id").equals(id)) continue;
                        if (link == null) link = Routes.text(o, "pre_id");
                        o.addProperty("pre_pid", link);
                    }
                }
            }
        }
    }

    /** An unpaid order of the shop's goods under the trade number, made now, first in the user's orders. */
    private JsonObject newOrder(Store.User user, JsonObject shop, String tradeNo, JsonObject address) {
        JsonObject order = new JsonObject();
        order.addProperty("order_id", store.nextId());
        order.addProperty("order_sn", tradeNo);
        order.addProperty("status", 1);
        order.addProperty("create_time", System.currentTimeMillis() / 1000);
        order.addProperty("expires_time", payBefore());
        order.addProperty("shop_id", shop.get("shop_id").getAsString());
        order.addProperty("shop_name", shop.get("shop_name").getAsString());
        order.addProperty("pay_money", money(due(shop)));
        order.addProperty("remark", shop.get("remark").getAsString());
        order.add("goods_list", shop.get("goods_list").deepCopy());
        for (JsonElement g : order.getAsJsonArray("goods_list")) {
            g.getAsJsonObject().addProperty("item_id", store.nextId());
            g.getAsJsonObject().addProperty("order_id", order.get("order_id").getAsString());
        }
        order.add("address_info", address.deepCopy());
        ordersOf(user).add(0, order);
        return order;
    }

    /**
     * The account's earlier mall orders (history.mall: its address, unless it has one, and orders
     * oldest first, each a shop_list as the checkout sends it), made and paid days_ago and moved along
     * as the shop did: received (4), or shipped (3) with the courier's steps (hours_ago, newest first).
     */
    void history(Store.User user, JsonObject mall) {
        store.historyAddress(user, mall.getAsJsonObject("address"));
        JsonObject address = address(user, "");
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : mall.getAsJsonArray("orders")) {
            JsonObject h = e.getAsJsonObject();
            AppServer.Call call = new AppServer.Call("history");
            call.body = h;
            long made = now - 86400L * number(h, "days_ago");
            String tradeNo = "T" + made * 1000 + store.nextId();
            for (JsonObject shop : shops(call)) {
                JsonObject order = newOrder(user, shop, tradeNo, address);
                order.addProperty("create_time", made);
                order.addProperty("expires_time", made + payBefore() - now);
                order.addProperty("pay_time", made + 60);
                order.addProperty("status", number(h, "status"));
                if (!h.has("logistics")) continue;
                order.addProperty("express_id", store.nextId());
                order.addProperty("express_name", Routes.text(h, "express_name"));
                order.addProperty("express_no", Routes.text(h, "express_no"));
                JsonArray rows = new JsonArray();
                for (JsonElement l : h.getAsJsonArray("logistics")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("context", Routes.text(l.getAsJsonObject(), "context"));
                    row.addProperty("sub_context", Routes.text(l.getAsJsonObject(), "sub_context"));
                    row.addProperty("time", java.time.LocalDateTime.now().minusHours(number(l.getAsJsonObject(), "hours_ago"))
                            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    rows.add(row);
                }
                order.add("logistics", rows);
            }
        }
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        afterSale(on);
        drugOrders(on);
        invoices(on);
        exchange(on);
        // The quote of the order page: goods of each shop, delivery to the chosen (or default)
        // address, prices. A shop whose held coupons apply offers them (shop_coupon_list); the one
        // chosen comes off. No platform coupons, points or cards are on offer.
        on.accept("ushop/Suserordernewtwo/writeGoodsOrder", call -> {
            Store.User user = call.user();
            List<JsonObject> shops = shops(call);
            JsonObject address = address(user, call.str("address_id"));
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal due = BigDecimal.ZERO;
            JsonArray shopList = new JsonArray();
            for (JsonObject shop : shops) {
                total = total.add(new BigDecimal(shop.get("money").getAsString()));
                due = due.add(due(shop));
                JsonObject s = Shapes.make("GoodsShopOrderBean");
                s.addProperty("shop_id", shop.get("shop_id").getAsString());
                s.addProperty("shop_name", shop.get("shop_name").getAsString());
                s.addProperty("remark", shop.get("remark").getAsString());
                s.add("goods_list", shop.get("goods_list").deepCopy());
                JsonObject noCoupon = new JsonObject();
                noCoupon.addProperty("coupon_id", "-1");
                noCoupon.addProperty("shop_id", shop.get("shop_id").getAsString());
                noCoupon.addProperty("coupon_name", "暂无可用优惠券");
                if (shop.has("coupon")) {
                    noCoupon.addProperty("coupon_id", Routes.text(shop.getAsJsonObject("coupon"), "coupon_id"));
                    noCoupon.addProperty("coupon_name", Routes.text(shop.getAsJsonObject("coupon"), "coupon_name"));
                }
                s.add("shop_coupon_data", noCoupon);
                s.addProperty("shop_coupon_list", coupons(user, shop.get("shop_id").getAsString(), new BigDecimal(shop.get("money").getAsString()), true).isEmpty() ? 0 : 1);
                shopList.add(s);
            }
            JsonObject o = Shapes.make("WriteGoodsOrder");
            o.add("shop_list", shopList);
            JsonObject delivery = new JsonObject();
            delivery.addProperty("delivery_type", 1);
            delivery.addProperty("name", "快递配送");
            delivery.addProperty("price", "0.00");
            if (address != null) delivery.add("address_info", address.deepCopy());
            o.add("delivery", delivery);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("coupon_id", "-1");
            coupon.addProperty("coupon_name", "不使用优惠券");
            o.add("coupon_info", coupon);
            JsonArray prices = new JsonArray();
            prices.add(price("商品金额", money(total), 1));
            if (due.compareTo(total) < 0) prices.add(price("优惠券", "-" + money(total.subtract(due)), 7));
            prices.add(price("运费", "0.00", 2));
            o.add("price_list", prices);
            o.addProperty("totle_price", money(due));
            o.addProperty("pay_money", money(due));
            o.addProperty("x_price", money(due));
            return o;
        });
        // Makes one unpaid order per shop under one trade number; the ordered cart lines leave
        // the cart.
        on.accept("ushop/Suserordernewtwo/createGoodsOrder", call -> {
            Store.User user = call.user();
            List<JsonObject> shops = shops(call);
            JsonObject address = address(user, call.str("address_id"));
            if (address == null) throw new AppServer.ApiError(FAILED, "请选择收货地址");
            String tradeNo = "T" + System.currentTimeMillis() + store.nextId();
            BigDecimal total = BigDecimal.ZERO;
            JsonObject first = null;
            for (JsonObject shop : shops) {
                JsonObject order = newOrder(user, shop, tradeNo, address);
                total = total.add(due(shop));
                if (shop.has("coupon")) shop.getAsJsonObject("coupon").addProperty("status", 2);
                if (first == null) first = order;
                for (Iterator<JsonObject> it = user.cart.iterator(); it.hasNext(); ) {
                    String cartId = Routes.text(it.next(), "cart_id");
                    for (JsonElement g : shop.getAsJsonArray("cart_ids")) {
                        if (g.getAsString().equals(cartId)) it.remove();
                    }
                }
            }
            JsonObject info = Shapes.make("OrderInfo.Info");
            info.addProperty("order_id", first.get("order_id").getAsString());
            info.addProperty("order_sn", tradeNo);
            info.addProperty("pay_money", money(total));
            info.addProperty("pay_status", 0);
            JsonObject o = Shapes.make("OrderInfo");
            o.add("info", info);
            return o;
        });
        on.accept("ushop/Suserordernewtwo/getDeliveryModeLists", call -> {
            JsonObject mode = new JsonObject();
            mode.addProperty("delivery_type", 1);
            mode.addProperty("name", "快递配送");
            mode.addProperty("price", "0.00");
            mode.addProperty("isSelected", true);
            JsonArray list = new JsonArray();
            list.add(mode);
            JsonObject o = Shapes.make("DeliveryModeList");
            o.add("list", list);
            return o;
        });
        // The held coupons of the shop asked (shop_id; "0": the platform's) for the goods sent: those
        // that apply to their amount, and the others with their threshold as the reason.
        on.accept("ushop/Suserordernewtwo/getUserCouponLists", call -> {
            Store.User user = call.user();
            BigDecimal goods = BigDecimal.ZERO;
            for (JsonObject shop : shops(call)) {
                if (call.str("shop_id").equals("0") || call.str("shop_id").equals(shop.get("shop_id").getAsString())) {
                    goods = goods.add(new BigDecimal(shop.get("money").getAsString()));
                }
            }
            JsonObject o = Shapes.make("CouponList");
            for (JsonObject c : coupons(user, call.str("shop_id"), goods, false)) {
                JsonObject item = c.deepCopy();
                boolean applies = applies(c, goods);
                if (!applies) item.addProperty("tips", Routes.text(c, "messages"));
                o.getAsJsonArray(applies ? "list" : "unavailable_coupon_list").add(item);
            }
            return o;
        });

        // The cashier: the amount still to pay for a trade number.
        on.accept("ushop/pay/getOrderInfoByTradeNo", call -> {
            List<JsonObject> trade = unpaidTrade(call.user(), call.str("trade_no"));
            JsonObject info = Shapes.make("PayInfo.Info");
            info.addProperty("pay_money", money(sum(trade)));
            info.addProperty("settle_money", "0.00");
            JsonObject o = Shapes.make("PayInfo");
            o.add("info", info);
            return o;
        });
        // Starts a payment. WeChat (1) and Alipay (2) get the parameters for the payment app; the
        // payment itself happens there, and no provider is reachable from here. The wallet (3)
        // has no balance.
        on.accept("ushop/pay/payment", call -> {
            String tradeNo = call.str("trade_no");
            unpaidTrade(call.user(), tradeNo);
            int payType = call.integer("pay_type", 0);
            String prepay = "wx" + store.nextId();
            if (payType == 1) {
                JsonObject p = Shapes.make("PayByWx.PayInfo");
                // This stub leaves appid, partnerid and sign empty and makes up prepayid, whereas
                // WeChat Pay's app SDK needs the registered app id, the merchant id, a prepay id
                // issued by WeChat Pay and a valid signature before it starts a payment.
                p.addProperty("appid", "");
                p.addProperty("partnerid", "");
                p.addProperty("prepayid", prepay);
                p.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                p.addProperty("packageX", "Sign=WXPay");
                p.addProperty("sign", "");
                p.addProperty("trade_no", tradeNo);
                JsonObject o = Shapes.make("PayByWx");
                o.add("pay_info", p);
                o.addProperty("payment_method", 1);
                o.addProperty("trade_no", tradeNo);
                return o;
            }
            if (payType == 2) {
                JsonObject o = Shapes.make("PayByZfb");
                // This stub's order string carries only the trade number, whereas Alipay's app SDK
                // takes an order string that holds the app id and the order content and is signed
                // by the merchant.
                o.addProperty("pay_info", "trade_no=" + tradeNo);
                o.addProperty("payment_method", 1);
                o.addProperty("trade_no", tradeNo);
                return o;
            }
            throw new AppServer.ApiError(FAILED, "余额不足");
        });
        // What the payment came to: no provider has confirmed one, so the trade is unpaid.
        on.accept("ushop/pay/payResult", call -> {
            Store.User user = call.user();
            for (JsonObject order : ordersOf(user)) {
                if (Routes.text(order, "order_sn").equals(call.str("trade_no")) && number(order, "status") != 1
                        && number(order, "status") != 8) {
                    JsonObject o = Shapes.make("PayResult");
                    o.addProperty("pay_status", 1);
                    o.addProperty("order_id", Routes.text(order, "order_id"));
                    return o;
                }
            }
            throw new AppServer.ApiError(FAILED, "订单未支付");
        });

        on.accept("ushop/Suserordernew/getUserOrderLists", call -> {
            int status = call.integer("status", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : ordersOf(call.user())) {
                if (status == 0 || number(order, "status") == status) found.add(listItem(order));
            }
            JsonObject o = Shapes.make("OrderList");
            o.add("list", Routes.page(found, call));
            return o;
        });
        on.accept("ushop/Suserorder/getUserOrderInfo", call -> {
            JsonObject order = order(call.user(), call.str("order_id"));
            JsonObject info = Shapes.make("OrderDetail.Info");
            orderFields(order, info);
            info.addProperty("total_num", count(order));
            // The detail counts down to it while the order is unpaid.
            info.addProperty("expires_time", order.has("expires_time") ? order.get("expires_time").getAsLong() : 0);
            info.addProperty("order_subtitle", subtitle(order));
            info.add("address_info", order.get("address_info").deepCopy());
            JsonArray goods = order.get("goods_list").deepCopy().getAsJsonArray();
            for (JsonElement g : goods) {
                // 1: after-sale can be applied for (paid), 2: a request is open.
                int status = number(order, "status");
                boolean open = g.getAsJsonObject().has("service_id");
                g.getAsJsonObject().addProperty("after_service_status", open ? 2 : status >= 2 && status <= 4 ? 1 : 0);
                g.getAsJsonObject().addProperty("is_view_service", status >= 2 && status <= 4 ? 1 : 0);
                // The refund goods choice: a paid line may be asked for (is_service 1); its open request's
                // status, none (-1) when it has none.
                g.getAsJsonObject().addProperty("is_service", status >= 2 && status <= 4 ? 1 : 0);
                g.getAsJsonObject().addProperty("service_status", open
                        ? number(service(call.user(), Routes.text(g.getAsJsonObject(), "service_id")), "service_status") : -1);
            }
            info.add("goods_list", goods);
            JsonArray prices = new JsonArray();
            JsonObject p = Shapes.make("OrderDetail.Price");
            p.addProperty("name", "商品金额");
            p.addProperty("price", Routes.text(order, "pay_money"));
            prices.add(p);
            info.add("price_list", prices);
            JsonArray messages = new JsonArray();
            JsonObject m = Shapes.make("OrderDetail.OrderInfo");
            m.addProperty("name", "订单编号");
            m.addProperty("value", Routes.text(order, "order_sn"));
            messages.add(m);
            info.add("order_messages", messages);
            // A shipped order shows the courier's latest step.
            if (order.has("logistics")) info.add("Kuaidi_list", order.getAsJsonArray("logistics").get(0).deepCopy());
            JsonObject o = Shapes.make("OrderDetail");
            o.add("info", info);
            return o;
        });
        on.accept("ushop/Suserordernew/cancelUserOrder", call -> {
            JsonObject order = order(call.user(), call.str("order_id"));
            if (number(order, "status") != 1) throw new AppServer.ApiError(FAILED, "订单当前状态不可取消");
            order.addProperty("status", 8);
            return new JsonObject();
        });
        on.accept("ushop/Suserordernew/payOrderAgain", call -> {
            JsonObject order = order(call.user(), call.str("order_id"));
            if (number(order, "status") != 1) throw new AppServer.ApiError(FAILED, "订单当前状态不可支付");
            JsonObject info = new JsonObject();
            info.addProperty("order_id", Routes.text(order, "order_id"));
            info.addProperty("order_sn", Routes.text(order, "order_sn"));
            info.addProperty("pay_money", Routes.text(order, "pay_money"));
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/Suserorder/confirmUserOrder", call -> {
            JsonObject order = order(call.user(), call.str("order_id"));
            if (number(order, "status") != 3) throw new AppServer.ApiError(FAILED, "订单尚未发货");
            order.addProperty("status", 4);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", Routes.text(order, "order_id"));
            o.addProperty("is_evaluate", 1);
            return o;
        });
        on.accept("ushop/Suserorder/deleteUserOrder", call -> {
            Store.User user = call.user();
            JsonObject order = order(user, call.str("order_id"));
            int status = number(order, "status");
            if (status != 4 && status != 8) throw new AppServer.ApiError(FAILED, "订单当前状态不可删除");
            ordersOf(user).remove(order);
            return new JsonObject();
        });

        // Reviews of a received order: one item per goods line.
        on.accept("ushop/Shopevaluate/getUserOrderEvaluateData", call -> {
            JsonObject order = reviewable(call.user(), call.str("order_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[] {"item_id", "goods_name", "picture", "picture_str", "sku_name"}) {
                    item.addProperty(key, Routes.text(g, key));
                }
                item.addProperty("shop_name", Routes.text(order, "shop_name"));
                item.add("hot_list", new JsonArray());
                list.add(item);
            }
            JsonObject o = Shapes.make("SubmitGoodsEvaluationBean");
            o.getAsJsonObject("shop_info").addProperty("shop_name", Routes.text(order, "shop_name"));
            o.add("list", list);
            return o;
        });
        on.accept("ushop/Shopevaluate/submitUserOrderEvaluate", call -> {
            Store.User user = call.user();
            JsonObject order = reviewable(user, call.str("order_id"));
            JsonArray items = call.body.has("item_list") && call.body.get("item_list").isJsonArray()
                    ? call.body.getAsJsonArray("item_list") : new JsonArray();
            Map<String, JsonObject> byItem = new LinkedHashMap<>();
            for (JsonElement e : items) byItem.put(Routes.text(e.getAsJsonObject(), "item_id"), e.getAsJsonObject());
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                JsonObject item = byItem.get(Routes.text(e.getAsJsonObject(), "item_id"));
                if (item == null || new BigDecimal("0" + Routes.text(item, "goods_evaluate")).signum() <= 0) {
                    throw new AppServer.ApiError(FAILED, "请对商品评价打分");
                }
            }
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject review = Shapes.make("GoodsMyEvaluationBean");
                JsonObject item = byItem.get(Routes.text(g, "item_id"));
                review.addProperty("item_id", Routes.text(g, "item_id"));
                review.addProperty("goods_id", Routes.text(g, "goods_id"));
                review.addProperty("goods_name", Routes.text(g, "goods_name"));
                review.addProperty("sku_name", Routes.text(g, "sku_name"));
                review.addProperty("goods_evaluate", Routes.text(item, "goods_evaluate"));
                review.addProperty("evaluate_content", Routes.text(item, "evaluate_content"));
                review.addProperty("is_anonymous", number(item, "is_anonymous"));
                List<String> images = new ArrayList<>();
                JsonArray urls = new JsonArray();
                if (item.has("evaluate_image") && item.get("evaluate_image").isJsonArray()) {
                    for (JsonElement i : item.getAsJsonArray("evaluate_image")) {
                        images.add(i.getAsString());
                        urls.add(server.url(i.getAsString()));
                    }
                }
                review.addProperty("evaluate_image", String.join(",", images));
                review.add("evaluate_image_str", urls);
                review.addProperty("evaluate_video", Routes.text(item, "evaluate_video"));
                review.addProperty("evaluate_video_str", server.url(Routes.text(item, "evaluate_video")));
                review.addProperty("nick_name", "用户" + user.phone.substring(user.phone.length() - 4));
                review.addProperty("create_time", System.currentTimeMillis() / 1000);
                reviews.computeIfAbsent(Routes.text(g, "goods_id"), k -> new ArrayList<>()).add(0, review);
            }
            order.addProperty("evaluated", true);
            order.addProperty("logistics_evaluate", call.str("logistics_evaluate"));
            order.addProperty("shop_evaluate", call.str("shop_evaluate"));
            JsonObject o = Shapes.make("SubmitUserOrderEvaluateBean");
            o.addProperty("get_integral", "0");
            return o;
        });
        // The reviews of a goods, newest first. type (the page's tabs): 1 all, 2 with pictures or
        // video, 3 good (4 stars and up), 4 middling and bad.
        on.accept("ushop/Shopevaluate/getUserOrderEvaluateList", call -> {
            String goodsId = call.str("goods_id");
            String skuName = call.str("sku_name");
            List<JsonObject> all = reviews.getOrDefault(goodsId, new ArrayList<>());
            List<JsonObject> found = new ArrayList<>();
            int good = 0;
            int withImages = 0;
            for (JsonObject r : all) {
                boolean images = !Routes.text(r, "evaluate_image").isEmpty() || !Routes.text(r, "evaluate_video").isEmpty();
                boolean isGood = new BigDecimal("0" + Routes.text(r, "goods_evaluate")).compareTo(new BigDecimal(4)) >= 0;
                if (isGood) good++;
                if (images) withImages++;
                int type = call.integer("type", 1);
                if ((type == 2 && !images) || (type == 3 && !isGood) || (type == 4 && isGood)) continue;
                if (!skuName.isEmpty() && !skuName.equals(Routes.text(r, "sku_name"))) continue;
                found.add(asOthersSee(r, Shapes.fill("GoodsEvaluationBean.EvaList", r)));
            }
            JsonObject g = store.find("goods", "goods_id", goodsId);
            JsonObject o = Shapes.make("GoodsEvaluationBean");
            JsonObject info = o.getAsJsonObject("info");
            info.addProperty("goods_name", g == null ? "" : Routes.text(g, "goods_name"));
            info.addProperty("good_evaluate_count", String.valueOf(good));
            info.addProperty("mid_bad_evaluate_count", String.valueOf(all.size() - good));
            info.addProperty("is_image_evaluate_count", String.valueOf(withImages));
            info.addProperty("good_percent", all.isEmpty() ? "100" : String.valueOf(good * 100 / all.size()));
            info.addProperty("open_spec", g != null && g.has("skus") ? 1 : 0);
            o.add("list", Routes.page(found, call));
            o.addProperty("currentPage", Math.max(1, call.integer("page", 1)));
            o.addProperty("pageNumber", "20");
            o.addProperty("total", found.size());
            o.addProperty("totalPage", (found.size() + 19) / 20);
            return o;
        });
        on.accept("ushop/Shopevaluate/getMyOrderEvaluateList", call -> {
            Store.User user = call.user();
            String nick = "用户" + user.phone.substring(user.phone.length() - 4);
            List<JsonObject> mine = new ArrayList<>();
            for (List<JsonObject> list : reviews.values()) {
                for (JsonObject r : list) if (Routes.text(r, "nick_name").equals(nick)) mine.add(r.deepCopy());
            }
            JsonObject o = Shapes.make("MyEvaluationBean");
            o.add("list", Routes.page(mine, call));
            return o;
        });
    }

    /** The review's shown form as others see it: an anonymous review (is_anonymous 1) under 匿名用户. */
    static JsonObject asOthersSee(JsonObject review, JsonObject shown) {
        if (number(review, "is_anonymous") == 1) shown.addProperty("nick_name", "匿名用户");
        return shown;
    }

    // region invoices

    /**
     * Invoice applications. One application covers the orders named (comma-separated order_id),
     * each paid, with an amount and no invoice yet; the amount asked must be theirs. status as the
     * app reads it: 1 being issued (开票中), 2 issued, 4 voided; nothing here issues one.
     */
    private void invoices(BiConsumer<String, Routes.Handler> on) {
        // The titles the user applied with before, newest first (the form takes the first);
        // invoice_type 0: all, 1 personal, 2 company.
        on.accept("ushop/Suserordernewtwo/userInvoiceList", call -> {
            int type = call.integer("invoice_type", 0);
            JsonArray list = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject invoice : invoicesOf(call.user())) {
                if (type != 0 && number(invoice, "invoice_type") != type) continue;
                if (!seen.add(number(invoice, "invoice_type") + "|" + Routes.text(invoice, "invoice_title")
                        + "|" + Routes.text(invoice, "company_num"))) continue;
                JsonObject item = new JsonObject();
                for (String key : TITLE_KEYS) item.addProperty(key, Routes.text(invoice, key));
                item.addProperty("invoice_id", Routes.text(invoice, "invoice_id"));
                item.addProperty("invoice_type", number(invoice, "invoice_type"));
                item.addProperty("isSelected", false);
                list.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // No order_id: the orders an invoice may be applied for; else the orders named (those an
        // invoice covers).
        on.accept("ushop/Suserordernewtwo/userInvoiceOrder", call -> {
            Store.User user = call.user();
            JsonArray list = new JsonArray();
            if (call.str("order_id").isEmpty()) {
                for (JsonObject order : ordersOf(user)) {
                    if (invoiceable(order) && !order.has("invoice_id")) list.add(invoiceRow(order));
                }
            } else {
                for (String id : call.str("order_id").split(",")) list.add(invoiceRow(order(user, id.trim())));
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        on.accept("ushop/Suserordernewtwo/subUserInvoice", call -> {
            Store.User user = call.user();
            int type = call.integer("invoice_type", 1);
            if (call.str("invoice_title").isEmpty()) throw new AppServer.ApiError(FAILED, "请填写发票抬头");
            if (type == 2 && call.str("company_num").isEmpty()) throw new AppServer.ApiError(FAILED, "请填写纳税人识别号");
            List<JsonObject> covered = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (String id : call.str("order_id").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject order = order(user, id.trim());
                if (!invoiceable(order)) throw new AppServer.ApiError(FAILED, "订单当前状态不可开票");
                if (order.has("invoice_id") || covered.contains(order)) throw new AppServer.ApiError(FAILED, "订单已申请开票");
                covered.add(order);
                total = total.add(new BigDecimal(Routes.text(order, "pay_money")));
            }
            if (covered.isEmpty()) throw new AppServer.ApiError(FAILED, "请选择需要开票订单");
            try {
                if (new BigDecimal(call.str("invoice_price")).compareTo(total) != 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new AppServer.ApiError(FAILED, "开票金额与订单金额不符");
            }
            JsonObject invoice = new JsonObject();
            String id = store.nextId();
            invoice.addProperty("invoice_id", id);
            List<String> ids = new ArrayList<>();
            for (JsonObject order : covered) ids.add(Routes.text(order, "order_id"));
            invoice.addProperty("order_id", String.join(",", ids));
            invoice.addProperty("invoice_price", money(total));
            invoice.addProperty("invoice_type", type);
            for (String key : TITLE_KEYS) invoice.addProperty(key, call.str(key));
            invoice.addProperty("user_remark", call.str("user_remark"));
            invoice.addProperty("create_time", System.currentTimeMillis() / 1000);
            invoice.addProperty("status", 1);
            for (String key : new String[] {"invoice_image", "invoice_remark", "upload_time", "width", "height"}) {
                invoice.addProperty(key, "");
            }
            invoicesOf(user).add(0, invoice);
            for (JsonObject order : covered) order.addProperty("invoice_id", id);
            JsonObject o = new JsonObject();
            o.addProperty("invoice_id", id);
            return o;
        });
        on.accept("ushop/Suserordernewtwo/userInvoiceInfo", call -> {
            for (JsonObject invoice : invoicesOf(call.user())) {
                if (!Routes.text(invoice, "invoice_id").equals(call.str("invoice_id"))) continue;
                JsonObject o = new JsonObject();
                o.add("info", invoice.deepCopy());
                return o;
            }
            throw new AppServer.ApiError(FAILED, "发票不存在");
        });
    }

    /** The title fields of an invoice application besides its type and name. */
    private static final String[] TITLE_KEYS = {"invoice_title", "company_num", "company_address", "company_bank",
        "company_bank_num", "company_phone", "email"};

    private List<JsonObject> invoicesOf(Store.User user) {
        return invoices.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** An order as the invoice pages list it (their status: 1 to ship, 2 shipped, 3 received). */
    private static JsonObject invoiceRow(JsonObject order) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"order_id", "order_sn", "pay_money"}) o.addProperty(key, Routes.text(order, key));
        o.addProperty("invoice_price", Routes.text(order, "pay_money"));
        o.addProperty("create_time", order.get("create_time").getAsLong());
        int status = number(order, "status");
        o.addProperty("status", status == 8 ? 4 : status - 1);
        o.addProperty("delivery", Math.max(0, status - 2));
        o.addProperty("is_service", 0);
        o.addProperty("refund_status", 0);
        o.addProperty("isSelected", false);
        o.addProperty("isEdit", false);
        o.add("goods_list", order.get("goods_list").deepCopy());
        return o;
    }

    // endregion

    // region exchange orders

    /**
     * The health card's goods (catalogue mall_orders.card_goods: log_id, goods_id and how many the
     * card covers): a holder of a running card exchanges each once. The card pays for the number it
     * covers; more of it is due at the cashier, and such an order waits unpaid. No gift cards are
     * held here. Refusals carry the codes the exchange page tells apart: -4 no running card, -2
     * already exchanged (the message is that order's id), -3 anything else (shown as said).
     */
    private void exchange(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/Suserordernewtwo/writeExchangeOrder", call -> {
            Store.User user = call.user();
            JsonObject shop;
            try {
                shop = exchangeShop(user, call);
            } catch (AppServer.ApiError e) {
                // The quote's refusal is only shown: no order id for it.
                throw e.code == -2 ? new AppServer.ApiError(-2, "您已兑换过该商品") : e;
            }
            JsonObject address = address(user, call.str("address_id"));
            BigDecimal total = new BigDecimal(shop.get("money").getAsString());
            BigDecimal due = new BigDecimal(shop.get("due").getAsString());
            JsonObject s = Shapes.make("GoodsShopOrderBean");
            for (String key : new String[] {"shop_id", "shop_name", "remark"}) {
                s.addProperty(key, shop.get(key).getAsString());
            }
            s.add("goods_list", shop.get("goods_list").deepCopy());
            JsonArray shopList = new JsonArray();
            shopList.add(s);
            JsonObject o = Shapes.make("WriteGoodsOrder");
            o.add("shop_list", shopList);
            JsonObject delivery = new JsonObject();
            delivery.addProperty("delivery_type", 1);
            delivery.addProperty("name", "快递配送");
            delivery.addProperty("price", "0.00");
            if (address != null) delivery.add("address_info", address.deepCopy());
            o.add("delivery", delivery);
            JsonArray prices = new JsonArray();
            prices.add(price("商品金额", money(total), 1));
            prices.add(price("养生卡权益", "-" + money(total.subtract(due)), 7));
            prices.add(price("运费", "0.00", 2));
            o.add("price_list", prices);
            o.addProperty("totle_price", money(total));
            o.addProperty("pay_money", money(due));
            o.addProperty("x_price", money(due));
            return o;
        });
        on.accept("ushop/Suserordernewtwo/createExchangeOrder", call -> {
            Store.User user = call.user();
            JsonObject shop = exchangeShop(user, call);
            JsonObject address = address(user, call.str("address_id"));
            if (address == null) throw new AppServer.ApiError(-3, "请选择收货地址");
            boolean due = new BigDecimal(shop.get("due").getAsString()).signum() > 0;
            JsonObject order = new JsonObject();
            String id = store.nextId();
            order.addProperty("order_id", id);
            order.addProperty("order_sn", "E" + System.currentTimeMillis() + id);
            order.addProperty("status", due ? 1 : 2);
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            if (due) order.addProperty("expires_time", payBefore());
            order.addProperty("log_id", call.integer("log_id", 0));
            for (String key : new String[] {"shop_id", "shop_name", "remark"}) {
                order.addProperty(key, shop.get(key).getAsString());
            }
            order.addProperty("pay_money", shop.get("due").getAsString());
            order.add("goods_list", shop.get("goods_list").deepCopy());
            for (JsonElement g : order.getAsJsonArray("goods_list")) {
                g.getAsJsonObject().addProperty("item_id", store.nextId());
                g.getAsJsonObject().addProperty("order_id", id);
            }
            order.add("address_info", address.deepCopy());
            ordersOf(user).add(0, order);
            JsonObject o = new JsonObject();
            JsonArray ids = new JsonArray();
            ids.add(id);
            o.add("order_ids", ids);
            o.addProperty("order_sn", Routes.text(order, "order_sn"));
            o.addProperty("pay_money", Routes.text(order, "pay_money"));
            return o;
        });
    }

    /** The exchanged order of the health card goods log_id (not cancelled), or null. */
    String exchangeOrder(Store.User user, int logId) {
        for (JsonObject o : ordersOf(user)) {
            if (o.has("log_id") && number(o, "log_id") == logId && number(o, "status") != 8) {
                return Routes.text(o, "order_id");
            }
        }
        return null;
    }

    /**
     * The request's one goods line as a shop of {@link #shops}, with what is left due ("due");
     * refuses as the exchange page reads it.
     */
    private JsonObject exchangeShop(Store.User user, AppServer.Call call) {
        if (user.healthCardUntil <= System.currentTimeMillis() / 1000) throw new AppServer.ApiError(-4, "养生卡已过期");
        int logId = call.integer("log_id", 0);
        JsonObject card = null;
        for (JsonElement e : store.object("mall_orders").getAsJsonArray("card_goods")) {
            if (number(e.getAsJsonObject(), "log_id") == logId) card = e.getAsJsonObject();
        }
        if (card == null) throw new AppServer.ApiError(-3, "兑换商品不存在");
        String done = exchangeOrder(user, logId);
        if (done != null) throw new AppServer.ApiError(-2, done);
        if (call.integer("delivery_type", 1) != 1) throw new AppServer.ApiError(-3, "暂不支持该配送方式");
        String cards = call.str("gift_card_id");
        if (!cards.isEmpty() && !cards.equals("-1")) throw new AppServer.ApiError(-3, "礼品卡不可用");
        List<JsonObject> shops;
        try {
            shops = shops(call);
        } catch (AppServer.ApiError e) {
            throw new AppServer.ApiError(-3, e.getMessage());
        }
        JsonArray lines = shops.get(0).getAsJsonArray("goods_list");
        String goodsId = lines.size() == 1 ? Routes.text(lines.get(0).getAsJsonObject(), "goods_id") : "";
        if (shops.size() != 1 || !goodsId.equals(Routes.text(card, "goods_id"))) {
            throw new AppServer.ApiError(-3, "兑换商品不存在");
        }
        JsonObject line = lines.get(0).getAsJsonObject();
        BigDecimal price = new BigDecimal(Routes.text(line, "price"));
        int extra = Math.max(0, number(line, "num") - number(card, "num"));
        JsonObject shop = shops.get(0);
        shop.addProperty("due", money(price.multiply(BigDecimal.valueOf(extra))));
        return shop;
    }

    // endregion

    // region drug orders

    /** Drug orders. status 1 under review, 2 to ship, 3 shipped, 4 received, 5 cancelled. */
    private void drugOrders(BiConsumer<String, Routes.Handler> on) {
        // order_status is the tab: 0 all, 1 to ship, 2 shipped, 3 received, 4 cancelled.
        on.accept("ushop/corder/getOrderList", call -> {
            int tab = call.integer("order_status", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : drugOrdersOf(call.user())) {
                int status = number(order, "status");
                if (tab == 0 || tab == 1 && status <= 2 || tab == status - 1 || tab == 4 && status >= 5) {
                    found.add(order.deepCopy());
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(found, call));
            return o;
        });
        on.accept("ushop/corder/getOrderInfo", call -> {
            JsonObject o = new JsonObject();
            o.add("info", drugOrder(call.user(), call.str("order_id")).deepCopy());
            return o;
        });
        on.accept("ushop/corder/recived", call -> {
            JsonObject order = drugOrder(call.user(), call.str("order_id"));
            if (number(order, "status") != 3) throw new AppServer.ApiError(FAILED, "订单尚未发货");
            drugStatus(order, 4);
            order.addProperty("is_evaluate", 1); // its prescription may be reviewed now (去评价)
            track(order, "已签收", "已签收，签收人：" + Routes.text(order.getAsJsonObject("address_info"), "consignee_name"));
            return new JsonObject();
        });
        // The route of a shipped order (type 1: mall order, 2: drug order), newest step first.
        on.accept("ushop/Suserorder/getKuaidiItems", call -> {
            JsonObject order = call.integer("type", 1) == 2 ? drugOrder(call.user(), call.str("order_id"))
                    : order(call.user(), call.str("order_id"));
            if (!order.has("logistics")) throw new AppServer.ApiError(FAILED, "暂无物流信息");
            JsonObject info = new JsonObject();
            info.addProperty("express_name", Routes.text(order, "express_name"));
            info.addProperty("express_no", Routes.text(order, "express_no"));
            info.addProperty("express_phone", "");
            info.addProperty("delivery", 1);
            info.addProperty("delivery_name", "快递配送");
            info.add("logistics_list", order.get("logistics").deepCopy());
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/corder/deleteOrder", call -> {
            Store.User user = call.user();
            JsonObject order = drugOrder(user, call.str("order_id"));
            if (number(order, "status") < 4) throw new AppServer.ApiError(FAILED, "订单当前状态不可删除");
            drugOrdersOf(user).remove(order);
            return new JsonObject();
        });
        // Before shipping (refund status 2): type 1 asks for the refund (3, the pharmacy reviews
        // it), type 2 keeps the order as it is.
        on.accept("ushop/corder/refund", call -> {
            JsonObject order = drugOrder(call.user(), call.str("order_id"));
            if (number(order, "order_refund_status") != 2) throw new AppServer.ApiError(FAILED, "订单当前状态不可退款");
            if (call.integer("type", 0) == 1) order.addProperty("order_refund_status", 3);
            return new JsonObject();
        });
        on.accept("ushop/corder/updateOrderAddress", call -> {
            Store.User user = call.user();
            JsonObject order = drugOrder(user, call.str("order_id"));
            if (number(order, "is_update_address") != 1) throw new AppServer.ApiError(FAILED, "订单当前状态不可修改地址");
            JsonObject address = address(user, call.str("address_id"));
            if (address == null || !Routes.text(address, "address_id").equals(call.str("address_id"))) {
                throw new AppServer.ApiError(FAILED, "地址不存在");
            }
            order.add("address_info", address.deepCopy());
            return new JsonObject();
        });
        // The user's drug orders that share the link id (pre_pid), as LinkOrder rows (paid).
        on.accept("ushop/cprescription/getRelatedMedicineInfo", call -> {
            String link = call.str("pre_pid");
            JsonArray list = new JsonArray();
            for (JsonObject order : drugOrdersOf(call.user())) {
                if (link.isEmpty() || !link.equals(Routes.text(order, "pre_pid"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[] {"pre_id", "drug_type", "is_show", "item_count", "oil_item_count",
                        "pm_item_count", "item_list", "oil_item_list", "pm_item_list"}) {
                    row.add(key, order.get(key).deepCopy());
                }
                row.addProperty("out_trade_no", Routes.text(order, "order_sn"));
                row.addProperty("is_pay", 1);
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
    }

    private List<JsonObject> drugOrdersOf(Store.User user) {
        return drugOrders.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    JsonObject drugOrder(Store.User user, String orderId) {
        for (JsonObject o : drugOrdersOf(user)) if (Routes.text(o, "order_id").equals(orderId)) return o;
        throw new AppServer.ApiError(FAILED, "订单不存在");
    }

    /** A courier step on the order's route (newest first); the order shows the latest one. */
    private static void track(JsonObject order, String step, String text) {
        JsonObject row = new JsonObject();
        row.addProperty("context", text);
        row.addProperty("sub_context", step);
        row.addProperty("time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray rows = new JsonArray();
        rows.add(row);
        rows.addAll(order.getAsJsonArray("logistics"));
        order.add("logistics", rows);
        JsonObject latest = new JsonObject();
        latest.addProperty("context", text);
        latest.addProperty("time", Routes.text(row, "time"));
        order.add("kuaidi_list", latest);
    }

    private static void drugStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("status_str", status <= 2 ? "待发货" : status == 3 ? "待收货" : status == 4 ? "已完成" : "已取消");
    }

    // endregion

    // region after-sale

    /**
     * Refund / return requests on paid orders. service_status as the app reads it: 0 under review,
     * 1 done, 2 refused, 3 return agreed (the goods to be sent back), 4 sent back (waybill given),
     * 5 revoked. The shop's side ({@link OrderDesk#approveReturn}) agrees to a return.
     */
    private void afterSale(BiConsumer<String, Routes.Handler> on) {
        // What the chosen lines would refund, and where a return goes (the shop).
        on.accept("ushop/Suserorder/afterAddressCouponLists", call -> {
            JsonObject order = paidOrder(call.user(), call.str("order_id"));
            List<JsonObject> lines = serviceLines(order, call);
            JsonObject o = Shapes.make("AfterAddressCouponLists");
            JsonArray items = new JsonArray();
            for (JsonObject line : lines) {
                line.addProperty("sale_price", money(refund(List.of(line))));
                items.add(line);
            }
            o.add("service_item", items);
            o.addProperty("totalprice", money(refund(lines)));
            o.addProperty("can_freight_price", "0.00");
            if (call.integer("service_type", 1) == 2) {
                o.getAsJsonObject("address_info").addProperty("user_name", Routes.text(order, "shop_name"));
            }
            return o;
        });
        on.accept("ushop/Suserorder/getAfterReason", call -> {
            paidOrder(call.user(), call.str("order_id"));
            String[] reasons = call.integer("service_type", 1) == 1
                    ? new String[] {"不想要了", "拍错/多拍", "未按约定时间发货"}
                    : new String[] {"商品质量问题", "收到商品与描述不符", "不想要了"};
            JsonArray list = new JsonArray();
            for (int i = 0; i < reasons.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(i + 1));
                r.addProperty("msg", reasons[i]);
                list.add(r);
            }
            JsonObject o = Shapes.make("AfterReasonList");
            o.add("list", list);
            return o;
        });
        on.accept("ushop/Suserorder/subAfterSale", call -> {
            Store.User user = call.user();
            JsonObject order = paidOrder(user, call.str("order_id"));
            if (call.str("refund_desc").isEmpty()) throw new AppServer.ApiError(FAILED, "请选择退款原因");
            List<JsonObject> lines = serviceLines(order, call);
            JsonObject service = new JsonObject();
            service.addProperty("service_id", store.nextId());
            service.addProperty("service_sn", "S" + System.currentTimeMillis());
            service.addProperty("order_id", Routes.text(order, "order_id"));
            service.addProperty("shop_id", Routes.text(order, "shop_id"));
            service.addProperty("shop_name", Routes.text(order, "shop_name"));
            service.addProperty("service_type", call.integer("service_type", 1));
            service.addProperty("service_status", 0);
            service.addProperty("refund_desc", call.str("refund_desc"));
            service.addProperty("refund_remark", call.str("refund_remark"));
            service.addProperty("refund_image", call.str("refund_image"));
            service.addProperty("refund_price", money(refund(lines)));
            service.addProperty("create_time", System.currentTimeMillis() / 1000);
            JsonArray items = new JsonArray();
            for (JsonObject line : lines) items.add(line);
            service.add("item", items);
            mark(order, service);
            services.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, service);
            JsonObject o = new JsonObject();
            o.addProperty("service_id", Routes.text(service, "service_id"));
            return o;
        });
        on.accept("ushop/Suserorder/afterSaleOrderInfo", call -> {
            JsonObject service = service(call.user(), call.str("service_id"));
            JsonObject info = Shapes.make("AfterSaleOrderInfo.Info");
            for (String key : new String[] {"service_id", "service_sn", "order_id", "shop_id", "refund_desc",
                    "refund_remark", "refund_image", "refund_price"}) {
                info.addProperty(key, Routes.text(service, key));
            }
            for (String key : new String[] {"express_name", "express_no", "express_remark"}) {
                info.addProperty(key, Routes.text(service, key));
            }
            if (service.has("address_info")) info.add("address_info", service.get("address_info").deepCopy());
            info.addProperty("create_time", Routes.text(service, "create_time"));
            info.addProperty("service_type", number(service, "service_type"));
            info.addProperty("service_status", Routes.text(service, "service_status"));
            info.addProperty("service_num", String.valueOf(service.getAsJsonArray("item").size()));
            info.add("item", service.get("item").deepCopy());
            info.add("status_info", statusInfo(service, "AfterSaleOrderInfo.StatusInfo"));
            JsonArray rows = new JsonArray();
            for (String[] row : new String[][] {{"退款原因", "refund_desc"}, {"问题描述", "refund_remark"}}) {
                JsonObject r = Shapes.make("AfterSaleOrderInfo.PriceArr");
                r.addProperty("title", row[0]);
                r.addProperty("subtitle", Routes.text(service, row[1]));
                rows.add(r);
            }
            info.add("price_arr", rows);
            JsonObject o = Shapes.make("AfterSaleOrderInfo");
            o.add("info", info);
            if (number(service, "service_status") == 3) o.addProperty("return_reminder", "请在7天内将商品寄回上述地址，并填写物流单号");
            return o;
        });
        on.accept("ushop/Suserorder/getAfterOrderLists", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject service : services.getOrDefault(call.user().id, new ArrayList<>())) {
                JsonObject o = Shapes.make("AfterSaleList.Order");
                for (String key : new String[] {"service_id", "order_id", "shop_id", "shop_name", "refund_price",
                        "express_name", "express_no", "express_remark"}) {
                    o.addProperty(key, Routes.text(service, key));
                }
                o.addProperty("create_time", service.get("create_time").getAsLong());
                o.addProperty("service_type", number(service, "service_type"));
                o.addProperty("service_status", number(service, "service_status"));
                o.addProperty("delivery", 1);
                o.add("item", service.get("item").deepCopy());
                o.add("status_info", statusInfo(service, "AfterSaleList.StatusInfo"));
                found.add(o);
            }
            JsonObject o = Shapes.make("AfterSaleList");
            o.add("list", Routes.page(found, call));
            return o;
        });
        // Until the goods are received back (0, 3, 4) the request may be revoked; its goods may be
        // applied for again.
        on.accept("ushop/Suserorder/revokeAfterOrder", call -> {
            Store.User user = call.user();
            JsonObject service = service(user, call.str("service_id"));
            int status = number(service, "service_status");
            if (status != 0 && status != 3 && status != 4) throw new AppServer.ApiError(FAILED, "售后当前状态不可撤销");
            service.addProperty("service_status", 5);
            unmark(user, service);
            return new JsonObject();
        });
        // A revoked or refused request goes to review again, while its goods are not in another request.
        on.accept("ushop/Suserorder/againAfterOrder", call -> {
            Store.User user = call.user();
            JsonObject service = service(user, call.str("service_id"));
            int status = number(service, "service_status");
            if (status != 2 && status != 5) throw new AppServer.ApiError(FAILED, "售后当前状态不可再次申请");
            JsonObject order = paidOrder(user, Routes.text(service, "order_id"));
            for (JsonElement e : service.getAsJsonArray("item")) {
                for (JsonElement g : order.getAsJsonArray("goods_list")) {
                    JsonObject line = g.getAsJsonObject();
                    if (line.has("service_id")
                            && Routes.text(line, "item_id").equals(Routes.text(e.getAsJsonObject(), "item_id"))) {
                        throw new AppServer.ApiError(FAILED, "该商品已在售后中");
                    }
                }
            }
            mark(order, service);
            service.addProperty("service_status", 0);
            service.addProperty("create_time", System.currentTimeMillis() / 1000);
            return new JsonObject();
        });
        // A settled request (done, refused or revoked) leaves the list.
        on.accept("ushop/Suserorder/deleAfterOrder", call -> {
            Store.User user = call.user();
            JsonObject service = service(user, call.str("service_id"));
            int status = number(service, "service_status");
            if (status != 1 && status != 2 && status != 5) throw new AppServer.ApiError(FAILED, "售后当前状态不可删除");
            unmark(user, service);
            services.get(user.id).remove(service);
            return new JsonObject();
        });
        // The express companies a return may be sent with (the catalogue's).
        on.accept("ushop/Suserorder/getExpressCompanyList", call -> {
            call.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.object("mall_orders").getAsJsonArray("express_companies")) {
                JsonObject c = new JsonObject();
                c.addProperty("co_id", Routes.text(e.getAsJsonObject(), "co_id"));
                c.addProperty("company_name", Routes.text(e.getAsJsonObject(), "company_name"));
                c.addProperty("isSelected", false);
                list.add(c);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // The waybill of the goods sent back on an agreed return (3), or a corrected one (4).
        on.accept("ushop/Suserorder/writeAfterExpressCompany", call -> {
            JsonObject service = service(call.user(), call.str("service_id"));
            int status = number(service, "service_status");
            if (status != 3 && status != 4) throw new AppServer.ApiError(FAILED, "售后当前状态不可填写物流单号");
            if (call.str("express_no").isEmpty()) throw new AppServer.ApiError(FAILED, "请填写物流单号");
            boolean known = false;
            for (JsonElement e : store.object("mall_orders").getAsJsonArray("express_companies")) {
                known |= Routes.text(e.getAsJsonObject(), "company_name").equals(call.str("express_name"));
            }
            if (!known) throw new AppServer.ApiError(FAILED, "请选中物流公司");
            service.addProperty("express_name", call.str("express_name"));
            service.addProperty("express_no", call.str("express_no"));
            service.addProperty("express_remark", call.str("express_remark"));
            service.addProperty("service_status", 4);
            return new JsonObject();
        });
    }

    /**
     * The shop agrees to a return request under review (type 2): the goods go back to its
     * return address (status 3). False when there is no such request.
     */
    boolean approveReturn(String serviceId) {
        synchronized (store) {
            for (List<JsonObject> list : services.values()) {
                for (JsonObject service : list) {
                    if (!Routes.text(service, "service_id").equals(serviceId) || number(service, "service_type") != 2
                            || number(service, "service_status") != 0) continue;
                    JsonObject address = Shapes.make("AfterSaleOrderInfo.AddressInfo");
                    for (JsonElement e : store.object("mall_orders").getAsJsonArray("return_addresses")) {
                        if (Routes.text(e.getAsJsonObject(), "shop_id").equals(Routes.text(service, "shop_id"))) {
                            address = e.getAsJsonObject().deepCopy();
                        }
                    }
                    service.add("address_info", address);
                    service.addProperty("service_status", 3);
                    return true;
                }
            }
            return false;
        }
    }

    /** The order's goods lines of the request are in it (no other request may take them). */
    private static void mark(JsonObject order, JsonObject service) {
        for (JsonElement e : service.getAsJsonArray("item")) {
            for (JsonElement g : order.getAsJsonArray("goods_list")) {
                if (Routes.text(g.getAsJsonObject(), "item_id").equals(Routes.text(e.getAsJsonObject(), "item_id"))) {
                    g.getAsJsonObject().addProperty("service_id", Routes.text(service, "service_id"));
                }
            }
        }
    }

    /** The goods lines the request held are free again. */
    private void unmark(Store.User user, JsonObject service) {
        for (JsonObject order : ordersOf(user)) {
            for (JsonElement g : order.getAsJsonArray("goods_list")) {
                if (Routes.text(g.getAsJsonObject(), "service_id").equals(Routes.text(service, "service_id"))) {
                    g.getAsJsonObject().remove("service_id");
                }
            }
        }
    }

    private JsonObject paidOrder(Store.User user, String orderId) {
        JsonObject order = order(user, orderId);
        int status = number(order, "status");
        if (status < 2 || status > 4) throw new AppServer.ApiError(FAILED, "订单当前状态不可申请售后");
        return order;
    }

    /** The order's goods lines named in the request's item list, with the numbers asked for. */
    private static List<JsonObject> serviceLines(JsonObject order, AppServer.Call call) {
        JsonElement sent = call.body.get("item");
        if (sent != null && sent.isJsonPrimitive()) sent = com.google.gson.JsonParser.parseString(sent.getAsString());
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
            JsonObject want = e.getAsJsonObject();
            for (JsonElement g : order.getAsJsonArray("goods_list")) {
                JsonObject line = g.getAsJsonObject();
                if (!Routes.text(line, "item_id").equals(Routes.text(want, "item_id"))) continue;
                if (line.has("service_id")) throw new AppServer.ApiError(FAILED, "该商品已在售后中");
                int num = number(want, "num");
                if (num <= 0 || num > number(line, "num")) throw new AppServer.ApiError(FAILED, "售后数量不正确");
                JsonObject copy = line.deepCopy();
                copy.addProperty("num", num);
                lines.add(copy);
            }
        }
        if (lines.isEmpty()) throw new AppServer.ApiError(FAILED, "请选择售后商品");
        return lines;
    }

    private static BigDecimal refund(List<JsonObject> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject l : lines) {
            total = total.add(new BigDecimal(Routes.text(l, "price")).multiply(BigDecimal.valueOf(number(l, "num"))));
        }
        return total;
    }

    JsonObject service(Store.User user, String serviceId) {
        for (JsonObject s : services.getOrDefault(user.id, new ArrayList<>())) {
            if (Routes.text(s, "service_id").equals(serviceId)) return s;
        }
        throw new AppServer.ApiError(FAILED, "售后单不存在");
    }

    static JsonObject statusInfo(JsonObject service, String shape) {
        JsonObject o = Shapes.make(shape);
        String[][] texts = {
            {"待审核", "您的申请已提交，等待商家审核"},
            {"售后完成", "退款已原路退回"},
            {"商家已拒绝", "商家未同意本次售后申请，您可再次申请"},
            {"商家已同意退货", "请在7天内寄回商品并填写物流单号"},
            {"等待商家收货", "您已寄回商品（" + Routes.text(service, "express_name") + " " + Routes.text(service, "express_no")
                + "），等待商家确认收货"},
            {"已撤销", "您已撤销本次售后申请"}};
        String[] text = texts[Math.min(Math.max(number(service, "service_status"), 0), 5)];
        o.addProperty("status_title", text[0]);
        o.addProperty("status_desc", text[1]);
        return o;
    }

    // endregion

    // region helpers

    /**
     * The goods of the request's shop_list as order lines, per shop: goods_list (Goods beans),
     * money, remark and the cart ids they came from. Unknown goods, spec or stock refuse.
     */
    private List<JsonObject> shops(AppServer.Call call) {
        JsonElement sent = call.body.get("shop_list");
        if (sent != null && sent.isJsonPrimitive()) sent = com.google.gson.JsonParser.parseString(sent.getAsString());
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            throw new AppServer.ApiError(FAILED, "请选择商品");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonArray goodsList = new JsonArray();
            JsonArray cartIds = new JsonArray();
            BigDecimal money = BigDecimal.ZERO;
            String shopId = "";
            for (JsonElement ge : in.getAsJsonArray("goods_list")) {
                JsonObject line = ge.getAsJsonObject();
                JsonObject g = store.find("goods", "goods_id", Routes.text(line, "goods_id"));
                if (g == null) throw new AppServer.ApiError(FAILED, "商品不存在或已下架");
                int num = number(line, "num");
                String price = Routes.text(g, "price");
                String skuId = Routes.text(line, "sku_id");
                String skuName = "";
                int stock = number(g, "stock");
                if (g.has("skus")) {
                    stock = -1;
                    for (JsonElement s : g.getAsJsonArray("skus")) {
                        JsonObject sku = s.getAsJsonObject();
                        if (!Routes.text(sku, "sku_id").equals(skuId)) continue;
                        stock = number(sku, "stock");
                        price = Routes.text(sku, "price");
                        skuName = Routes.text(sku, "sku_name");
                    }
                    if (stock < 0) throw new AppServer.ApiError(FAILED, "请选择商品规格");
                } else {
                    skuId = "";
                }
                if (num <= 0) throw new AppServer.ApiError(FAILED, "数量不正确");
                if (num > stock) throw new AppServer.ApiError(FAILED, Routes.text(g, "goods_name") + "库存不足");
                shopId = Routes.text(g, "shop_id");
                JsonObject item = Shapes.make("Goods");
                item.addProperty("cart_id", Routes.text(line, "cart_id"));
                item.addProperty("goods_id", Routes.text(g, "goods_id"));
                item.addProperty("shop_id", shopId);
                item.addProperty("goods_name", Routes.text(g, "goods_name"));
                item.addProperty("picture", server.url(Routes.text(g, "picture")));
                item.addProperty("picture_str", server.url(Routes.text(g, "picture")));
                item.addProperty("price", price);
                item.addProperty("price1", price);
                item.addProperty("sku_id", skuId);
                item.addProperty("sku_name", skuName);
                item.addProperty("open_spec", skuId.isEmpty() ? 0 : 1);
                item.addProperty("num", num);
                item.addProperty("stock", stock);
                item.addProperty("customStock", stock);
                item.addProperty("total_stock", stock);
                item.addProperty("state", 2);
                goodsList.add(item);
                if (!Routes.text(line, "cart_id").isEmpty()) cartIds.add(Routes.text(line, "cart_id"));
                money = money.add(new BigDecimal(price).multiply(BigDecimal.valueOf(num)));
            }
            if (goodsList.size() == 0) continue;
            JsonObject s = store.find("shops", "shop_id", shopId);
            JsonObject shop = new JsonObject();
            shop.addProperty("shop_id", shopId);
            shop.addProperty("shop_name", s == null ? "" : Routes.text(s, "shop_name"));
            shop.addProperty("remark", Routes.text(in, "remark"));
            shop.addProperty("money", money(money));
            shop.add("goods_list", goodsList);
            shop.add("cart_ids", cartIds);
            // The held coupon chosen for the shop (coupon_id), when it applies to its goods.
            String couponId = Routes.text(in, "coupon_id");
            if (!couponId.isEmpty() && !couponId.equals("0") && !couponId.equals("-1")) {
                for (JsonObject c : coupons(call.user(), shopId, money, true)) {
                    if (Routes.text(c, "coupon_id").equals(couponId)) shop.add("coupon", c);
                }
            }
            out.add(shop);
        }
        if (out.isEmpty()) throw new AppServer.ApiError(FAILED, "请选择商品");
        return out;
    }

    /** The user's unused coupons of the shop (its shop_id), only those that apply to goods of that amount if asked. */
    private List<JsonObject> coupons(Store.User user, String shopId, BigDecimal goods, boolean applying) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : MemberRoutes.current.couponsOf(user)) {
            if (number(c, "status") == 1 && Routes.text(c, "shop_id").equals(shopId) && (!applying || applies(c, goods))) out.add(c);
        }
        return out;
    }

    /** Goods of that amount reach the coupon's threshold (its catalogue entry's full). */
    private boolean applies(JsonObject coupon, BigDecimal goods) {
        JsonObject c = store.find("coupons", "coupon_data_id", Routes.text(coupon, "coupon_data_id"));
        if (c == null) c = store.find("vip_coupons", "coupon_data_id", Routes.text(coupon, "coupon_data_id"));
        return c != null && goods.compareTo(new BigDecimal(Routes.text(c, "full"))) >= 0;
    }

    /** What the shop's goods come to, less its chosen coupon. */
    private static BigDecimal due(JsonObject shop) {
        BigDecimal money = new BigDecimal(shop.get("money").getAsString());
        return shop.has("coupon") ? money.subtract(new BigDecimal(Routes.text(shop.getAsJsonObject("coupon"), "enough"))) : money;
    }

    /** The address of that id, else the default one (or the first); null when the user has none. */
    private static JsonObject address(Store.User user, String id) {
        for (JsonObject a : user.addresses) if (Routes.text(a, "address_id").equals(id)) return a;
        for (JsonObject a : user.addresses) if (number(a, "is_default") == 1) return a;
        return user.addresses.isEmpty() ? null : user.addresses.get(0);
    }

    /** The user's mall orders; an unpaid one whose time to pay has run out is cancelled first. */
    List<JsonObject> ordersOf(Store.User user) {
        List<JsonObject> list = orders.computeIfAbsent(user.id, k -> new ArrayList<>());
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject o : list) {
            if (number(o, "status") == 1 && o.has("expires_time") && o.get("expires_time").getAsLong() <= now) {
                o.addProperty("status", 8);
                o.addProperty("expired", true);
            }
        }
        return list;
    }

    JsonObject order(Store.User user, String orderId) {
        for (JsonObject o : ordersOf(user)) if (Routes.text(o, "order_id").equals(orderId)) return o;
        throw new AppServer.ApiError(FAILED, "订单不存在");
    }

    private JsonObject reviewable(Store.User user, String orderId) {
        JsonObject order = order(user, orderId);
        if (number(order, "status") != 4) throw new AppServer.ApiError(FAILED, "确认收货后才能评价");
        if (order.has("evaluated")) throw new AppServer.ApiError(FAILED, "订单已评价");
        return order;
    }

    /** The unpaid orders of a trade number; refuses an unknown or settled one. */
    private List<JsonObject> unpaidTrade(Store.User user, String tradeNo) {
        List<JsonObject> trade = new ArrayList<>();
        boolean known = false;
        for (JsonObject o : ordersOf(user)) {
            if (!Routes.text(o, "order_sn").equals(tradeNo)) continue;
            known = true;
            if (number(o, "status") == 1) trade.add(o);
        }
        // Other trades are paid at the same cashier while they wait (a video appointment, a prescription
        // order, a pennant, a fast or booked consultation, a body-check or an escort order): Store's.
        if (!known) {
            Store.Trade t = store.trade(tradeNo);
            known = t != null && t.user == user;
            if (known && !t.paid) {
                JsonObject o = new JsonObject();
                o.addProperty("pay_money", t.amount);
                trade.add(o);
            }
        }
        if (!known) throw new AppServer.ApiError(FAILED, "订单不存在");
        if (trade.isEmpty()) throw new AppServer.ApiError(FAILED, "订单已支付或已取消");
        return trade;
    }

    /** The OrderList.Order bean of an order. */
    private static JsonObject listItem(JsonObject order) {
        JsonObject o = Shapes.make("OrderList.Order");
        orderFields(order, o);
        o.add("goods_list", order.get("goods_list").deepCopy());
        return o;
    }

    /**
     * What the list row and the detail read alike: ids, amounts, status and times (pay_time, in
     * seconds, starts the 365 days an invoice may be applied for), and the invoice button: a paid
     * order with an amount offers one (is_invoice), invoice_id names the one applied for.
     */
    private static void orderFields(JsonObject order, JsonObject o) {
        for (String key : new String[] {"order_id", "order_sn", "pay_money", "shop_id", "shop_name"}) {
            o.addProperty(key, Routes.text(order, key));
        }
        o.addProperty("invoice_price", Routes.text(order, "pay_money"));
        o.addProperty("status", number(order, "status"));
        o.addProperty("create_time", order.get("create_time").getAsLong());
        o.addProperty("pay_time", order.has("pay_time") ? order.get("pay_time").getAsLong() : 0);
        o.addProperty("delivery", 1);
        // 0 while a received order waits for its review (the pages then offer it).
        o.addProperty("is_evaluate", order.has("evaluated") ? 1 : 0);
        o.addProperty("is_invoice", invoiceable(order) ? 1 : 0);
        o.addProperty("invoice_id", number(order, "invoice_id"));
        // An order handed to a courier: its parcel (one), whose route getKuaidiItems tells.
        o.addProperty("is_view_logistics", order.has("logistics") ? 1 : 0);
        JsonArray parcels = new JsonArray();
        if (order.has("logistics")) {
            JsonObject parcel = Shapes.make("OrderDetail.Express");
            for (String key : new String[] {"express_id", "express_name", "express_no"}) parcel.addProperty(key, Routes.text(order, key));
            parcels.add(parcel);
        }
        o.add("express_list", parcels);
    }

    /** A paid order (to ship, shipped or received) with an amount: an invoice may be applied for. */
    private static boolean invoiceable(JsonObject order) {
        int status = number(order, "status");
        return status >= 2 && status <= 4 && new BigDecimal(Routes.text(order, "pay_money")).signum() > 0;
    }

    /** The line under the detail's status (an unpaid order's countdown replaces it). */
    private static String subtitle(JsonObject order) {
        switch (number(order, "status")) {
            case 2: return "商家正在备货，请耐心等待";
            case 3: return "商品已发出，请注意查收";
            case 4: return "订单已完成，感谢您的购买";
            case 8: return order.has("expired") ? "超时未支付，订单已自动取消" : "订单已取消";
            default: return "";
        }
    }

    /** When an unpaid order made now is cancelled (seconds): the catalogue's mall_orders.unpaid_minutes on. */
    private long payBefore() {
        int minutes = number(store.object("mall_orders"), "unpaid_minutes");
        return System.currentTimeMillis() / 1000 + 60L * (minutes > 0 ? minutes : 30);
    }

    private static int count(JsonObject order) {
        int n = 0;
        for (JsonElement g : order.getAsJsonArray("goods_list")) n += number(g.getAsJsonObject(), "num");
        return n;
    }

    private static BigDecimal sum(List<JsonObject> trade) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : trade) total = total.add(new BigDecimal(Routes.text(o, "pay_money")));
        return total;
    }

    private static JsonObject price(String name, String value, int type) {
        JsonObject p = Shapes.make("Price");
        p.addProperty("name", name);
        p.addProperty("price", value);
        p.addProperty("type", type);
        return p;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static int number(JsonObject o, String key) {
        return Routes.number(o, key);
    }

    // endregion
}
