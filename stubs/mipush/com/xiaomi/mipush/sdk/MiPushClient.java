// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// (and the served Easemob SDK's Mi receiver) calls. There is no Mi push service here: registering
// hands out no id and no message arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Registers the app with Mi push.
 */
public class MiPushClient {

    private MiPushClient() {
    }

    /** Registers; with no Mi push service nothing is registered and no result comes. */
    public static void registerPush(Context context, String appId, String appKey) {
    }

    /** The registration id: none. */
    public static String getRegId(Context context) {
        // The MiPush SDK returns the registration id here once registering has succeeded.
        return null;
    }
}
