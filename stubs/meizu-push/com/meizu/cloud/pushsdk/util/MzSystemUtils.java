// Stand-in for the Meizu Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's Meizu receiver) calls. There is no Meizu push service here: the device is
// not a Meizu, registering hands out no push id and no message arrives.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

/**
 * Facts about the system the app runs on.
 */
public class MzSystemUtils {

    private MzSystemUtils() {
    }

    /** Whether the device is a Meizu (by its build brand). */
    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND);
    }

    /** Whether this is an international Flyme system: no. */
    public static boolean isInternational() {
        return false;
    }

    /** Whether this is an India-local Flyme system: no. */
    public static boolean isIndiaLocal() {
        return false;
    }
}
