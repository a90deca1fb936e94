// Stand-in for the Meizu Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's Meizu receiver) calls. There is no Meizu push service here: the device is
// not a Meizu, registering hands out no push id and no message arrives.
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

/**
 * Checks of the Android version.
 */
public class MinSdkChecker {

    private MinSdkChecker() {
    }

    /** Whether notifications can take a drawable small icon (Android 6 and up). */
    public static boolean isSupportSetDrawableSmallIcon() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
