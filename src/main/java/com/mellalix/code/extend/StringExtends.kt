/*
 * Extension functions that turn nullable strings into numbers with a zero fallback, send strings
 * to toasts and to LogUtils2 at a chosen log level, and fill a TextView with styled text. Each
 * TextView builder creates a fresh SpannableStringBuilder, appends the text, sets color, size,
 * bold or click spans over computed offsets, and assigns an immutable SpannedString copy to text.
 * Builders that add a ClickableSpan first set LinkMovementMethod so taps reach the span. Color
 * arguments go through Color.parseColor, so they must be in a format it accepts.
 */
package com.mellalix.code.extend

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import app.log.LogUtils2
import com.mellalix.code.utils.ToastUtils

/**
 * 将string转化为Double类型
 */
fun String?.double_(): Double {
    // Null, empty or unparsable input leaves this at 0.0 because the exception is swallowed, e.g.
    // "3.5" gives 3.5 while "abc" gives 0.0.
    var valueStr: Double = 0.0
    this?.let {
        if (this.isNotEmpty()) {
            try {
                valueStr = this.toDouble()
            } catch (_: Exception) {
            }
        }
    }
    return valueStr
}

/**
 * 将string转化为Int类型
 */
fun String?.int_(): Int {
    // Returns 0 for null, empty or non-integer text, e.g. "12" gives 12 but "12.0" makes toInt
    // throw and falls back to 0.
    var value = 0
    if (this.isNullOrEmpty()) {
        return value
    }
    try {
        value = this.toInt()
    } catch (_: Exception) {
    }
    return value
}

/**
 * 将string转化为Float类型
 */
fun String?.float_(): Float {
    // Same fallback rule as int_: null, empty or unparsable text yields 0F.
    var value = 0F
    if (this.isNullOrEmpty()) {
        return value
    }
    try {
        value = this.toFloat()
    } catch (_: Exception) {
    }
    return value
}

/**
 * 检测是否是中文
 */
fun String.isChinese(): Boolean {
    // The whole string must consist of characters in U+4E00..U+9FA5, and + needs at least one, so
    // an empty string or "中a" both return false.
    return matches(Regex("^[\\u4e00-\\u9fa5]+$"))
}

/**
 * 吐司
 */
fun String?.shortToast(): Unit? {
    // A null receiver shows nothing and returns null; the exact text "Job was cancelled" is also
    // skipped, so only other messages reach ToastUtils.showShort.
    return this?.let {
        if (it != "Job was cancelled") {
            ToastUtils.showShort(it)
        }
    }
}

/**
 * 吐司
 */
fun String?.longToast(): Unit? {
    // Unlike shortToast, no message text is filtered out here.
    return this?.let {
        ToastUtils.showLong(it)
    }
}

/**
 * 打印log
 */
fun String?.logV(): Unit? {
    return this?.let {
        // The tag comes from LogUtils2.getCallerTag and the whole message is handed to
        // printLogChunked at VERBOSE level.
        LogUtils2.printLogChunked(Log.VERBOSE, LogUtils2.getCallerTag(), it)
    }
}

/**
 * 打印log
 */
fun String?.logD(): Unit? {
    return this?.let {
        LogUtils2.printLogChunked(Log.DEBUG, LogUtils2.getCallerTag(), it)
    }
}

/**
 * 打印log
 */
fun String?.logI(): Unit? {
    return this?.let {
        LogUtils2.printLogChunked(Log.INFO, LogUtils2.getCallerTag(), it)
    }
}

/**
 * 打印warning
 */
fun String?.logW(): Unit? {
    return this?.let {
        // Warning and error output use LogUtils2's own String extensions, reached through
        // with(LogUtils2), rather than calling printLogChunked here.
        with(LogUtils2) { it.logWarning() }
    }
}

/**
 * 打印error
 */
fun String?.logE(): Unit? {
    return this?.let {
        with(LogUtils2) { it.logError() }
    }
}

/**
 * 打印error
 */
fun Throwable?.logE() {
    this?.let {
        // The full stack trace, including causes, becomes text that is logged at ERROR under the
        // caller tag; a null receiver logs nothing.
        val error = Log.getStackTraceString(it)
        val tag = LogUtils2.getCallerTag()
        LogUtils2.printLogChunked(Log.ERROR, tag, error)
    }
}

/**
 * Appends spanStr after str and styles only the spanStr part with color, relative size and bold;
 * the scale is sizeT divided by sizeB, e.g. 18 and 12 give 1.5 times the normal size.
 */
fun TextView.buildSpan(
    str: String,
    spanStr: String,
    color: String,
    sizeT: Int,
    sizeB: Int
) {
    val spanBuilder = SpannableStringBuilder()
    val spannable = str + spanStr
    spanBuilder.append(spannable)
    val foreground = ForegroundColorSpan(Color.parseColor(color))
    // Offsets are relative to the combined text, e.g. str "Total: " (7 chars) and spanStr "42"
    // cover 7..9.
    spanBuilder.setSpan(foreground, str.length, str.length + spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val proportion = sizeT / sizeB.toFloat()
    val absoluteSize = RelativeSizeSpan(proportion)
    spanBuilder.setSpan(absoluteSize, str.length, str.length + spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val styleBold = StyleSpan(Typeface.BOLD)
    spanBuilder.setSpan(styleBold, str.length, str.length + spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // SpannedString stores an immutable copy, so later changes to spanBuilder would not reach the
    // view.
    this.text = SpannedString(spanBuilder)
}

/**
 * Bolds only the leading str range 0..str.length, leaving the appended spanStr in the default
 * style.
 */
fun TextView.buildBoldSpan(
    str: String,
    spanStr: String,
    color: String,
) {
    val spanBuilder = SpannableStringBuilder()
    val spannable = str + spanStr
    spanBuilder.append(spannable)

    val styleBold = StyleSpan(Typeface.BOLD)
    spanBuilder.setSpan(styleBold, 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = SpannedString(spanBuilder)
}

fun TextView.buildSpanColor(
    str: String,
    spanStr: String,
    color: String,
    isUnderlineText: Boolean = false,
    listener: ((String) -> Unit)? = null
) {
    val spanBuilder = SpannableStringBuilder()
    // LinkMovementMethod must be set for the ClickableSpan below to receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    val spannable = str + spanStr
    spanBuilder.append(spannable)
    val foreground = ForegroundColorSpan(Color.parseColor(color))
    spanBuilder.setSpan(foreground, str.length, str.length + spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // Overriding updateDrawState repaints the link in the given color with the chosen underline
    // setting instead of the paint's default link color and underline; a tap passes spanStr to
    // listener.
    val clickHelp: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.invoke(spanStr)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor(color)
            ds.isUnderlineText = isUnderlineText
        }
    }
    // The start is the first occurrence of spanStr in the combined text, e.g. str "Read " and
    // spanStr "Terms" give 5..10.
    val startIndex = spannable.indexOf(spanStr)
    spanBuilder.setSpan(clickHelp, startIndex, str.length + spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = SpannedString(spanBuilder)
}

/**
 * Colors only the first occurrence of spanStr within str and adds nothing when there is no match.
 */
fun TextView.buildSearchSpanColor(
    str: String,
    spanStr: String,
    color: String,
) {
    val spanBuilder = SpannableStringBuilder()
    spanBuilder.append(str)
    val index = str.indexOf(spanStr)
    val end = str.indexOf(spanStr) + spanStr.length
    // An index of -1 means no match; end is 0 only when spanStr is empty and matched at 0, so an
    // empty search string adds no span.
    if (end != 0 && index != -1) {
        val foreground = ForegroundColorSpan(Color.parseColor(color))
        spanBuilder.setSpan(foreground, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    text = SpannedString(spanBuilder)
}

/**
 * Colors the first occurrence of spanStr in str and makes it clickable, passing spanStr to
 * listener on tap; this span keeps the default link drawing.
 */
fun TextView.buildAllSpanColor(
    str: String,
    spanStr: String,
    color: String,
    listener: ((String) -> Unit)? = null
) {
    val spanBuilder = SpannableStringBuilder()
    movementMethod = LinkMovementMethod.getInstance()
    spanBuilder.append(str)

    val indexLeft = str.indexOf(spanStr)
    val indexRight = str.indexOf(spanStr)
    val end2 = indexRight + spanStr.length
    if (end2 != 0 && indexLeft != -1) {
        val foreground = ForegroundColorSpan(Color.parseColor(color))
        spanBuilder.setSpan(foreground, indexLeft, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val clickHelp = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke(spanStr)
            }
        }
        spanBuilder.setSpan(clickHelp, indexLeft, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //顺便也点一点吧
    }

    text = SpannedString(spanBuilder)
}

/**
 * Uses the same first-match rule as buildSearchSpanColor, with an optional bold span over the same
 * range.
 */
fun TextView.buildSpanHasStyleColor(
    str: String,
    spanStr: String,
    color: String,
    isBold: Boolean = false,
) {
    val spanBuilder = SpannableStringBuilder()
    spanBuilder.append(str)
    val indexLeft = str.indexOf(spanStr)
    val indexRight = str.indexOf(spanStr)
    val end2 = indexRight + spanStr.length
    if (end2 != 0 && indexLeft != -1) {
        val foreground = ForegroundColorSpan(Color.parseColor(color))
        spanBuilder.setSpan(foreground, indexLeft, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (isBold) {
            val style = StyleSpan(Typeface.BOLD)
            spanBuilder.setSpan(style, indexLeft, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    text = SpannedString(spanBuilder)
}

/**
 * Each pair is a start and an exclusive end offset into str that gets a color span and an
 * underlined clickable span, and a tap passes that pair to listener; offsets outside 0..str.length
 * make setSpan throw.
 */
fun TextView.buildSpanIndexList(
    str: String,
    spanStr: List<Pair<Int, Int>>,
    color: String,
    listener: ((Pair<Int, Int>) -> Unit)? = null
) {
    val spanBuilder = SpannableStringBuilder()
    movementMethod = LinkMovementMethod.getInstance()
    spanBuilder.append(str)
    spanStr.forEach {
        val foreground = ForegroundColorSpan(Color.parseColor(color))
        spanBuilder.setSpan(foreground, it.first, it.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickHelp: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke(it)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = true
            }
        }
        spanBuilder.setSpan(clickHelp, it.first, it.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = SpannedString(spanBuilder)
}

/**
 * Colors every occurrence of every substring in spanStr and adds no click handling.
 */
fun TextView.buildSpanList(str: String, spanStr: List<String>, color: String) {
    val spanBuilder = SpannableStringBuilder()
    spanBuilder.append(str)
    spanStr.forEach { substring ->
        val indexList = mutableListOf<Int>()
        var startIndex = str.indexOf(substring) // 找到第一个匹配的结果

        // The empty check ends the loop for an empty substring, which would otherwise match at
        // every index.
        while (startIndex != -1 && substring.isNotEmpty()) {
            indexList.add(startIndex)
            // Searching from startIndex + 1 finds overlapping matches, e.g. "aa" in "aaa" yields 0
            // and 1, coloring 0..2 and 1..3.
            startIndex = str.indexOf(substring, startIndex + 1) // 找到下一个匹配的结果
        }
        indexList.forEach {
            val foreground = ForegroundColorSpan(Color.parseColor(color))
            spanBuilder.setSpan(
                foreground,
                it,
                it + substring.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = SpannedString(spanBuilder)
}
