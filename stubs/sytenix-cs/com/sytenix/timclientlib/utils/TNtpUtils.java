// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

/**
 * Server-synchronised clock. No time server is queried from this build, so the offset stays 0 and the
 * time is the device clock.
 */
public final class TNtpUtils {

    private static volatile long offsetMillis = 0L;

    private TNtpUtils() {
    }

    public static void startGetNtpTimeAndSyncLocal() {
        offsetMillis = 0L;
    }

    public static long getRealTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
