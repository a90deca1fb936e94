/*
 * Logs String receivers at error or warning level under a tag taken from the calling stack frame,
 * and splits long text across several log entries. logError (when its tag is empty) and logWarning
 * get the tag from getCallerTag. Both then pass the text to printLogChunked, which sends ASSERT
 * priority to Log.wtf and every other priority to Log.println.
 */
package app.log

import android.os.Build
import android.util.Log

object LogUtils2 {
    @JvmStatic
    fun getCallerTag(): String {
        val stackTrace = Throwable().stackTrace
        // The first frame outside LogExtendKt, StringExtendsKt (logD/logE...) and LogUtils2 is the
        // caller; first throws if every frame is inside them.
        val callerEl = stackTrace.first {
            it.className.contains("LogExtendKt").not() &&
                it.className.contains("StringExtendsKt").not() &&
                it.className.startsWith(LogUtils2::class.java.name).not()
        }
        val tagSrc = callerEl.toString()
        val fileName = callerEl.className.substringAfterLast('.')
        // Example: the frame app.ui.Main.onCreate(Main.kt:42) gives fileName Main, so the tag is
        // Main.onCreate(Main.kt:42), cut from the first Main in the frame text.
        val tag = tagSrc.substring(tagSrc.indexOf(fileName))
        // On releases before N, a tag over 23 characters falls back to the bare simple class name.
        return if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fileName
        } else {
            tag
        }
    }


    @JvmStatic
    fun String.logError(tag: String = "", e: Throwable? = null) {
        val finalTag = tag.ifEmpty { getCallerTag() }
        val msg =
            buildString {
                append(this@logError)
                append(" \n ")
                append(Log.getStackTraceString(e))
            }
        printLogChunked(
            priority = Log.ERROR,
            tag = finalTag,
            msg = msg
        )
    }

    @JvmStatic
    fun String.logWarning() {
        val finalTag = getCallerTag()
        printLogChunked(
            priority = Log.WARN,
            tag = finalTag,
            msg = this
        )
    }

    @JvmStatic
    fun printLogChunked(priority: Int, tag: String, msg: String) {
        val LineLength = 4000 // 每行最大长度
        if (msg.length < LineLength) {
            if (priority == Log.ASSERT) {
                Log.wtf(tag, msg)
            } else {
                Log.println(priority, tag, msg)
            }
            return
        }
        // 按换行符和长度分段
        val spaceIndex = msg.length
        var index = 0
        // Each newline-separated line is logged on its own and cut into 4000-character pieces; a
        // 9000-character line with no newline logs 4000, 4000 and 1000 characters.
        while (index < spaceIndex) {
            val indexEnd = msg.indexOf('\n', index).let { if (it == -1) spaceIndex else it }
            var subIndex = index
            // The do-while logs the gap between two consecutive newlines once, as an empty entry.
            do {
                val safeEnd = minOf(indexEnd, subIndex + LineLength)
                val line = msg.substring(subIndex, safeEnd)
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, line)
                } else {
                    Log.println(priority, tag, line)
                }
                subIndex = safeEnd
            } while (subIndex < indexEnd)
            index = indexEnd + 1 // 跳过 '\n'
        }
    }
}
