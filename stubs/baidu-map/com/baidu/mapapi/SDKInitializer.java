// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Start-up of the map SDK. Nothing needs loading in the stand-in; the calls record the consent.
 */
public class SDKInitializer {

    private static boolean agreePrivacy;

    private SDKInitializer() {
    }

    /** The user's privacy consent, given before initialize. */
    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Empty here; the SDK loads its native engine here.
     */
    public static void initialize(Context context) {
    }
}
