// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * Debug log of the player.
 */
public class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        // This stub logs only when Log.isLoggable allows debug level for the tag, where
        // GSYVideoPlayer logs once Debuger.enable() was called.
        if (log != null && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, log);
        }
    }
}
