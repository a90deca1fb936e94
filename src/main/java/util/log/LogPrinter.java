/*
 * Turns a message and optional throwable into one text and writes it to Android's log in pieces of
 * at most 4000 characters. printLog treats a null message like an empty one and returns without
 * logging when there is neither a message nor a throwable. When both are given, the stack trace is
 * appended after a newline. logByPriority maps a Log priority constant to the matching Log method
 * and falls back to verbose for unknown values.
 */
package util.log;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogPrinter {
    public static void printLog(int level, String tag, final String msg, final Throwable tr) {
        // A null message is first turned into "" and an empty one into null, so both reach the
        // same branch below.
        String finalMsg1 = msg == null ? "" : msg;
        if (finalMsg1.length() == 0) {
            finalMsg1 = null;
        }

        String msg1;
        if (finalMsg1 == null) {
            if (tr == null) {
                return;
            }

            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            // The stack trace is rendered into a StringWriter, and the PrintWriter is flushed
            // before reading the text.
            tr.printStackTrace(pw);
            pw.flush();
            msg1 = sw.toString();
        } else if (tr != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(finalMsg1).append("\n");
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            tr.printStackTrace(pw);
            pw.flush();
            msg1 = builder.append(sw.toString()).toString();
        } else {
            msg1 = finalMsg1;
        }

        // Print in chunks of 4000 characters
        int logChunkCount = msg1.length() / 4000;
        // For a 9000-character text the count is 2: the loop logs 0-4000 and 4000-8000, then the
        // tail logs 8000-9000. Exactly 8000 characters ends with an empty final piece.
        if (logChunkCount > 0) {
            int i = 0, max = logChunkCount, startPos = 0, endPos;
            while (i < max) {
                endPos = startPos + 4000;
                logByPriority(level, tag, msg1.substring(startPos, endPos));
                ++i;
                startPos = endPos;
            }

            logByPriority(level, tag, msg1.substring(startPos, msg1.length()));
        } else {
            logByPriority(level, tag, msg1);
        }
    }

    public static void logByPriority(int priority, @NonNull String tag, @NonNull String message) {
        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, message);
                break;
            case Log.DEBUG:
                Log.d(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.WARN:
                Log.w(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.ASSERT:
                // ASSERT is routed to Log.wtf.
                Log.wtf(tag, message);
                break;
            default:
                Log.v(tag, message);
        }

    }
}
