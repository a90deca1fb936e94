// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// calls. The MiPush SDK ships with short class names; the app's code uses them.
package com.xiaomi.push;

import android.content.Context;

/**
 * The SDK's check before it schedules its report jobs.
 */
public final class g_2 {

    private g_2() {
    }

    /** Whether reports may be scheduled: never, with no Mi push service to report to. */
    public static boolean a(Context context) {
        return false;
    }
}
