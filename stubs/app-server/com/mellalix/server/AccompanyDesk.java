// Stand-in for the app's own server (not available): what the payment provider does to an escort
// order outside the app, what the escort desk does with it (companion, visit) and sees of it. Only a
// test calls this.
package com.mellalix.server;

/** The escort desk's side of the running stand-in's accompany orders. */
public final class AccompanyDesk {

    private AccompanyDesk() {
    }

    /** The payment of this trade number arrives; false when it has no unpaid escort order. */
    public static boolean pay(String tradeNo) {
        AccompanyRoutes routes = AccompanyRoutes.current;
        return routes != null && routes.pay(tradeNo);
    }

    /** A companion is assigned to an order waiting for contact, with the visit's time and address. */
    public static boolean assign(String orderId, String companion, String phone, String time, String address) {
        return AccompanyRoutes.current.assign(orderId, companion, phone, time, address);
    }

    /** The visit goes on (3 at the hospital -> 4, 4 done -> 5); the new status, -1 when it cannot. */
    public static int next(String orderId) {
        return AccompanyRoutes.current.next(orderId);
    }

    /** After the visit: "card_status feedback", e.g. "1 很满意" (1: health card received); null: no order. */
    public static String after(String orderId) {
        return AccompanyRoutes.current.after(orderId);
    }

    /** The visit details handed in, e.g. "张三 市一医院 李医生 2" (name, hospital, doctor, status); null: no order. */
    public static String visit(String orderId) {
        return AccompanyRoutes.current.visit(orderId);
    }
}
