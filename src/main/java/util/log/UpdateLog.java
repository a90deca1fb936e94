/*
 * Static switchable logger: debug, error and info messages go to LogPrinter under the shared tag
 * only while enabled is true and the call's priority is at least level.
 */
package util.log;

import android.util.Log;

public final class UpdateLog {

    /**
     * Log priorities run from 2 to 7, so the default of 10 suppresses every call even when
     * enabled, until level is lowered.
     */
    public static int level = 10;
    public static String tag = "";
    public static boolean enabled = false;


    public static void debug(String msg) {
        // The condition is enabled && Log.DEBUG >= level. With level 4, debug (3) is skipped while
        // info (4) and error (6) are logged.
        boolean shouldLog = enabled && Log.DEBUG >= level ? !false : !true;
        if (shouldLog) {
            LogPrinter.printLog(Log.DEBUG, tag, msg, null);
        }
    }

    public static void error(String msg) {
        boolean shouldLog = enabled && Log.ERROR >= level ? !false : !true;
        if (shouldLog) {
            LogPrinter.printLog(Log.ERROR, tag, msg, null);
        }
    }

    public static void info(String msg) {
        boolean shouldLog = enabled && Log.INFO >= level ? !false : !true;
        if (shouldLog) {
            LogPrinter.printLog(Log.INFO, tag, msg, null);
        }
    }

}
