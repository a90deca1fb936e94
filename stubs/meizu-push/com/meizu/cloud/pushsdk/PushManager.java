// Stand-in for the Meizu Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's Meizu receiver) calls. There is no Meizu push service here: the device is
// not a Meizu, registering hands out no push id and no message arrives.
package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Registers the app with Meizu push.
 */
public class PushManager {

    private PushManager() {
    }

    /** Registers; with no Meizu push service nothing is registered and no result comes. */
    public static void register(Context context, String appId, String appKey) {
    }

    /** The push id: none. */
    public static String getPushId(Context context) {
        return null;
    }
}
