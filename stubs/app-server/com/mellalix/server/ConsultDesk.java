// Stand-in for the app's own server (not available): what the doctor's side sees of a
// consultation (the complaint and the chat messages the patient sent), of a pennant ordered for
// him and of a fast consultation ordered, the articles a doctor writes and the prescriptions he
// issues in a consultation outside the app, and a pennant's payment arriving. Only a test calls this.
package com.mellalix.server;

/** The doctors' side of the running stand-in's consultations. */
public final class ConsultDesk {

    private ConsultDesk() {
    }

    /** How many chat messages the patient sent in the consultation (-1: no such consultation). */
    public static int messages(String consultId) {
        return ConsultRoutes.current.messagesOf(consultId);
    }

    /** The pennant ordered under the trade number, e.g. "王明 妙手回春 66.00 unpaid" (null: none). */
    public static String pennant(String tradeNo) {
        return ConsultRoutes.current.pennantOf(tradeNo);
    }

    /** The fast consultation ordered under the trade number, e.g. "图文极速问诊 9.90 张三 unpaid" (null: none). */
    public static String fast(String tradeNo) {
        return ConsultRoutes.current.fastOf(tradeNo);
    }

    /** The doctor publishes an article (listed on his profile, article list and his department's, shareable); its art_id. */
    public static String article(String doctorId, String title, String summary) {
        return ConsultRoutes.current.publish(doctorId, title, summary);
    }

    /**
     * The doctor of a running consultation issues a prescription for its patient with the catalogue
     * goods named as drugs (listed among the user's prescriptions, to be claimed); its pre_id, or null
     * when the consultation is not running.
     */
    public static String prescribe(String consultId, String diagnosis, String... goodsIds) {
        return ConsultRoutes.current.prescribe(consultId, diagnosis, goodsIds);
    }

    /** The payment of the pennant's trade number arrives: the doctor receives it; false when none waits for it. */
    public static boolean pennantPaid(String tradeNo) {
        return ConsultRoutes.current.pennantPaid(tradeNo);
    }

    /** The complaint the patient gave for the consultation ("" when none, null: no such one). */
    public static String complaint(String consultId) {
        return ConsultRoutes.current.complaintOf(consultId);
    }
}
