// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.tools;

import android.os.SystemClock;

/** Guards against double taps: a click counts only when the previous one is 500 ms old. */
public final class TClickUtil {
    private static final long MIN_INTERVAL = 500L;
    private static long lastClick;

    private TClickUtil() {
    }

    public static synchronized boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            return true;
        }
        return false;
    }
}
