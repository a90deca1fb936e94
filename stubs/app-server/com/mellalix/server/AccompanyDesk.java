// Stand-in for the app's own server (not available): what the payment provider does to an escort
// order outside the app, and what the escort desk sees of it. Only a test calls this.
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

    /** The visit details handed in, e.g. "张三 市一医院 李医生 2" (name, hospital, doctor, status); null: no order. */
    public static String visit(String orderId) {
        return AccompanyRoutes.current.visit(orderId);
    }
}
