// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

import android.content.Context;
import android.util.Log;

/** SDK log: tag/message pairs or a single message under the global tag; off unless the switch is on. */
public final class TLogUtils {

    private static String globalTag = "TIMSDK";
    private static boolean logSwitch = false;

    private TLogUtils() {
    }

    public static final class Builder {
        public Builder setGlobalTag(String tag) {
            if (tag != null) {
                globalTag = tag;
            }
            return this;
        }

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setLogSwitch(boolean on) {
            logSwitch = on;
            return this;
        }
    }

    public static void d(Object... contents) {
        if (logSwitch) {
            Log.d(tag(contents), message(contents), throwable(contents));
        }
    }

    public static void i(Object... contents) {
        if (logSwitch) {
            Log.i(tag(contents), message(contents), throwable(contents));
        }
    }

    public static void e(Object... contents) {
        Log.e(tag(contents), message(contents), throwable(contents));
    }

    /** With two or more parts the first is the tag. */
    private static String tag(Object[] contents) {
        return contents.length >= 2 && contents[0] instanceof String ? (String) contents[0] : globalTag;
    }

    private static String message(Object[] contents) {
        StringBuilder sb = new StringBuilder();
        int start = contents.length >= 2 && contents[0] instanceof String ? 1 : 0;
        for (int i = start; i < contents.length; i++) {
            if (!(contents[i] instanceof Throwable)) {
                sb.append(contents[i]);
            }
        }
        return sb.toString();
    }

    private static Throwable throwable(Object[] contents) {
        for (Object o : contents) {
            if (o instanceof Throwable) {
                return (Throwable) o;
            }
        }
        return null;
    }
}
