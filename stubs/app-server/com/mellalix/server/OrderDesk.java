// Stand-in for the app's own server (not available): what the payment provider and the shop do
// to an order outside the app. Only a test calls this; no endpoint marks an order paid.
package com.mellalix.server;

/** The shop's side of the running stand-in's orders. */
public final class OrderDesk {

    private OrderDesk() {
    }

    /**
     * The payment of this trade number arrives, the shop ships its orders and they are received
     * (status 4, as the server marks them after the delivery period). Returns false when the trade
     * has no unpaid order.
     */
    public static boolean deliver(String tradeNo) {
        OrderRoutes routes = OrderRoutes.current;
        return routes != null && routes.deliver(tradeNo);
    }

    /**
     * The shop agrees to the return request under review (returns and refunds): the goods are to be
     * sent back to its return address, and the app asks for the waybill. False when there is no
     * such request.
     */
    public static boolean approveReturn(String serviceId) {
        return OrderRoutes.current.approveReturn(serviceId);
    }

    /**
     * The pharmacy takes in the claimed prescription, its drug paid for outside the app, for the
     * claimant's default address and reviews it: the order may still change its address or be
     * refunded. Returns the drug order's id, or null as {@link #dispense} does.
     */
    public static String accept(String preId, String drugName, String money) {
        return OrderRoutes.current.accept(preId, drugName, money);
    }

    /** The pharmacy links the drug orders of one main prescription (the first order's). */
    public static void link(String... orderIds) {
        OrderRoutes.current.link(orderIds);
    }

    /**
     * The pharmacy fills the claimed prescription: the drug, paid for outside the app, is handed to
     * the express company under the waybill number and sent to the claimant's default address
     * (shipped). Returns the drug order's id, or null when the prescription is unclaimed or the
     * claimant has no address.
     */
    public static String dispense(String preId, String drugName, String money, String expressName, String expressNo) {
        return OrderRoutes.current.dispense(preId, drugName, money, expressName, expressNo);
    }
}
