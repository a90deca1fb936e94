/*
 * Builds log text from any mix of arguments and writes it to the Android log in pieces of at most
 * 4000 characters. The log method checks the shared enabled flag and calls formatMessage, which
 * renders each argument by its type. It then passes each piece to printLog, which picks the Log
 * method that matches the level. formatMessage uses findCallerIndex on the current stack to prefix
 * the text with the caller's file, line and method, and it re-indents text that parses as JSON.
 * Nothing is written until enabled is set to true.
 */
package app.util3;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogUtil {

    /**
     * The flag starts false, and both log and printLog return at once while it is false.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static String formatMessage(Object... msgs) {
        StringBuilder builder = new StringBuilder();
        // With more than one argument, the parts are wrapped in braces. For example, the arguments
        // "a" and 5 give " {  params【0】 = a , params【1】 = 5  }".
        if (msgs.length > 1) {
            builder.append(" {  ");
        }
        for (int i = 0, l = msgs.length; i < l; i++) {
            builder.append("params【").append(i).append("】 = ");
            Object msg = msgs[i];
            String message;
            if (msg instanceof String) {
                message = (String) msg;
            } else if (msg instanceof Throwable) {
                Throwable tr = (Throwable) msg;
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                tr.printStackTrace(pw);
                // After the top-level trace, each cause in the chain is printed in turn into the
                // same writer.
                Throwable t = tr.getCause();
                while (t != null) {
                    t.printStackTrace(pw);
                    t = t.getCause();
                }
                message = sw.toString();
                pw.close();
            } else if (msg instanceof List) {
                message = ListFormatter.format((List) msg);
            } else if (msg instanceof Map) {
                Map map = (Map) msg;
                if (map == null) {
                    message = "map is null";
                } else if (map.isEmpty()) {
                    message = "map is empty";
                } else {
                    StringBuilder b = new StringBuilder("\n{\n\t");
                    Set<Map.Entry> set = map.entrySet();
                    for (Map.Entry entry : set) {
                        // Each entry becomes a tab-indented "key : value" line, with both sides
                        // converted with String.valueOf.
                        b.append(String.format("\t%1$s : %2$s", String.valueOf(entry.getKey()), String.valueOf(entry.getValue()))).append("\n");
                    }
                    b.append("}");
                    message = b.toString();
                }
            } else if (msg instanceof MotionEvent) {
                MotionEvent event = (MotionEvent) msg;
                int action = event.getAction();
                // Exact action codes are matched first, and only codes that match none of them
                // reach the pointer decoding below.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        message = "ACTION_DOWN";
                        break;
                    case MotionEvent.ACTION_UP:
                        message = "ACTION_UP";
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        message = "ACTION_CANCEL";
                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                        message = "ACTION_OUTSIDE";
                        break;
                    case MotionEvent.ACTION_MOVE:
                        message = "ACTION_MOVE";
                        break;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        message = "ACTION_HOVER_MOVE";
                        break;
                    case MotionEvent.ACTION_SCROLL:
                        message = "ACTION_SCROLL";
                        break;
                    case MotionEvent.ACTION_HOVER_ENTER:
                        message = "ACTION_HOVER_ENTER";
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                        message = "ACTION_HOVER_EXIT";
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        message = "ACTION_BUTTON_PRESS";
                        break;
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                        message = "ACTION_BUTTON_RELEASE";
                        break;
                    default: {
                        // The pointer index lives in the upper bits of the action. For example,
                        // 0x0105 masks to 5, which is ACTION_POINTER_DOWN, with index 1, so it
                        // prints "ACTION_POINTER_DOWN(1)".
                        int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        switch (action & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_POINTER_DOWN:
                                message = "ACTION_POINTER_DOWN(" + index + ")";
                                break;
                            case MotionEvent.ACTION_POINTER_UP:
                                message = "ACTION_POINTER_UP(" + index + ")";
                                break;
                            default: {
                                // Any action not recognized here is shown as its raw integer
                                // value.
                                message = Integer.toString(action);
                            }
                        }
                    }
                }
            } else {
                message = String.valueOf(msg);
            }
            builder.append(message);
            if (i < l - 1) {
                builder.append(" , ");
            }
        }
        if (msgs.length > 1) {
            builder.append("  }");
        }
        String msg = builder.toString();
        // The frame just after the last frame of this class is treated as the caller. If no such
        // frame is found, the search falls back to frames of Logger and then of Log.
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        int index = findCallerIndex(stacks, LogUtil.class);
        if (index == -1) {
            index = findCallerIndex(stacks, Logger.class);
            if (index == -1) {
                index = findCallerIndex(stacks, Log.class);
            }
        }
        // When no class is found on the stack, the prefix shows "unknown" and line -1.
        StackTraceElement stack = index != -1 ? stacks[index] : null;

        String filename;
        int lineNum;
        String methodName;
        if (stack != null) {
            filename = stack.getFileName();
            methodName = stack.getMethodName();
            lineNum = stack.getLineNumber();
        } else {
            filename = "unknown";
            methodName = "unknown";
            lineNum = -1;
        }

        StringBuilder b = new StringBuilder();
        b.append("  (").append(filename).append(":").append(lineNum).append(") #").append(methodName).append("：\n");
        // Text is empty only when no arguments were passed, and it is then replaced with a fixed
        // placeholder.
        if (TextUtils.isEmpty(msg)) {
            msg = "json为空";
        } else {
            try {
                // Only text that starts with a brace or bracket is tried as JSON. Output from
                // several arguments starts with a space, so only a single argument can match. A
                // parse failure leaves the text unchanged.
                if (msg.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.toString(2);
                    msg = "\n================JSON================\n" + message + "\n================JSON================\n";
                } else if (msg.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(msg);
                    String jsonMsg = jsonArray.toString(4);
                    msg = "\n================JSONARRAY================\n" + jsonMsg + "\n================JSONARRAY================\n";
                }
            } catch (JSONException ignore) {

            }
        }
        b.append(msg);
        msg = b.toString();
        return msg;
    }

    /**
     * 从栈中找出顶部的正确的调用者的位置
     *
     * @return index 位置
     */
    public static int findCallerIndex(StackTraceElement[] stacks, Class claz) {
        // The index ends at the last frame of the first run of frames whose class name equals
        // claz. It is then moved one frame on, to the frame that called into that run. For
        // example, with frames [getStackTrace, formatMessage, log, info, onCreate], the first
        // three are LogUtil frames at 1 to 3, so the result is 4.
        int index = -1;
        for (int i = 0, l = stacks.length; i < l; i++) {
            StackTraceElement stack = stacks[i];
            boolean isEquals = TextUtils.equals(stack.getClassName(), claz.getName());
            if (isEquals) {
                index = i;
            } else if (index > -1) {
                // Only the first contiguous run counts, so later frames of the same class are
                // ignored.
                break;
            }
        }
        if (index != -1) {
            index++;
            // When the run reaches the end of the stack, the result is clamped to the last frame,
            // which belongs to claz itself.
            if (index >= stacks.length) {
                index = stacks.length - 1;
            }
        }
        return index;
    }

    /**
     * This is the size of each printed piece, in characters.
     */
    private static final long MAX_LENGTH = 4000;

    public enum LogLevel {
        /**
         * Each constant maps in printLog to the Log method of the same letter.
         */
        i, d, w, e, v
    }

    public static void error(String tag, Object... msgs) {
        log(LogLevel.e, tag, msgs);
    }

    public static void info(String tag, Object... msgs) {
        log(LogLevel.i, tag, msgs);
    }

    public static void log(LogLevel logLevel, String tag, Object... msgs) {
        if (!enabled.get()) {
            return;
        }
        try {
            // An exception thrown while formatting or printing is caught here and printed as a
            // stack trace, so it never reaches the caller.
            String formatMsg = formatMessage(msgs);
            if (formatMsg.length() <= MAX_LENGTH) {
                printLog(logLevel, tag, formatMsg);
            } else {
                //内容太大，需要分段处理
                while (formatMsg.length() > MAX_LENGTH) {
                    String content = formatMsg.substring(0, (int) MAX_LENGTH);
                    formatMsg = formatMsg.substring((int) MAX_LENGTH);
                    printLog(logLevel, tag, content);
                }
                printLog(logLevel, tag, formatMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void printLog(LogLevel level, String tag, String msg) {
        // The flag is checked here as well, so direct calls to printLog are also silent while
        // logging is disabled.
        if (!enabled.get()) {
            return;
        }
        switch (level) {
            case e:
                Log.e(tag, msg);
                break;
            case w:
                Log.w(tag, msg);
                break;
            case d:
                Log.d(tag, msg);
                break;
            case i:
                Log.i(tag, msg);
                break;
            case v:
                Log.v(tag, msg);
                break;
            // Each of the five constants has its own case, so this branch only applies if the enum
            // gains a value without a matching case.
            default:
                Log.i(tag, msg);
                break;
        }
    }

}
