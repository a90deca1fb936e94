// Stand-in for the app's own server (not available): what a doctor does outside the app (issue a
// prescription for a patient), and who claimed it. Only a test calls this.
package com.mellalix.server;

/** The doctors' side of the running stand-in's prescriptions. */
public final class CareDesk {

    private CareDesk() {
    }

    /**
     * Issues a prescription for the patient named, with the catalogue goods it names as drugs;
     * returns its pre_id (to be claimed in the app).
     */
    public static String prescribe(String doctor, String patientName, int sex, String diagnosis, String... goodsIds) {
        return CareRoutes.current.prescribe(doctor, patientName, sex, diagnosis, goodsIds);
    }

    /** The phone of the account that claimed the prescription, or null while unclaimed. */
    public static String claimedBy(String preId) {
        return CareRoutes.current.claimedBy(preId);
    }
}
