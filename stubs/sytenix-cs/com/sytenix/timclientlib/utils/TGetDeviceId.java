// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

import android.content.Context;
import android.provider.Settings;

public final class TGetDeviceId {

    private TGetDeviceId() {
    }

    /** The device's ANDROID_ID, "" without a context. */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
