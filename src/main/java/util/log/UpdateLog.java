package util.log;

public final class UpdateLog {

    public static int level = 10;
    public static String tag = "";
    public static boolean enabled = false;


    public static void debug(String msg) {
        boolean shouldLog = enabled && 3 >= level ? !false : !true;
        if (shouldLog) {
            LogPrinter.printLog(3, tag, msg, null);
        }
    }

    public static void error(String msg) {
        boolean shouldLog = enabled && 6 >= level ? !false : !true;
        if (shouldLog) {
            LogPrinter.printLog(6, tag, msg, null);
        }
    }

    public static void info(String msg) {
        boolean shouldLog = enabled && 4 >= level ? !false : !true;
        if (shouldLog) {
            LogPrinter.printLog(4, tag, msg, null);
        }
    }

}
