// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.tools;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's key/value store (one SharedPreferences file). */
public final class TSPUtils {

    private static TSPUtils instance;
    private final SharedPreferences prefs;

    private TSPUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("sytenix_sdk", Context.MODE_PRIVATE);
    }

    public static synchronized TSPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new TSPUtils(context);
        }
        return instance;
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
