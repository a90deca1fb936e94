/*
 * Helpers for logging: copying a string with null and empty input turned into "", masking
 * characters, and writing error logs.
 */
package app.logutil;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/*
 *   日志工具类。
 */
public final class LogUtils {
    /**
     * Tested one character at a time, this matches a digit, an ASCII letter, '|' or a CJK
     * ideograph.
     */
    public static final Pattern ALNUM_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    public static String nonNullCopy(String source) {
        StringBuilder builder = new StringBuilder(512);
        // Null and empty input both give "".
        if (TextUtils.isEmpty(source)) {
            return builder.toString();
        }
        builder.append(source);
        return builder.toString();
    }

    /*
     *   匹配模式的字符中，每隔一个替换为 '*'。
     */
    public static String maskString(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        int length = input.length();
        if (1 == length) {
            return String.valueOf('*');
        }
        StringBuilder builder = new StringBuilder(length);
        // process counts only the matching characters, so for "a@bc" the a is kept, the @ is
        // skipped, the b becomes '*' and the c is kept, giving "a@*c".
        for (int index = 0, process = 1; index < length; index ++) {
            char c = input.charAt(index);
            if (ALNUM_PATTERN.matcher(String.valueOf(c)).matches()) {
                if (process++ % 2 == 0) {
                    c = '*';
                }
            }
            builder.append(c);
        }
        return builder.toString();
    }

    public static void logError(String tag, String message) {
        // Null or empty messages are not logged.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.e(tag, nonNullCopy(message));
    }
}
