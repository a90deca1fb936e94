/*
 * Supplies extension functions that format timestamps as date strings and that set styled text on
 * a TextView. The date helpers build a new SimpleDateFormat or call TimeUtils.millis2String on
 * each call; most take seconds and multiply by 1000, while toDateSlash, toYearMonth and
 * toDateDashFromMillis take milliseconds. The price helpers fill a string resource with the price,
 * wrap it in a SpannableString and resize chosen character ranges with RelativeSizeSpan. The
 * protocol helpers find keywords in a sentence, attach click spans and enable LinkMovementMethod
 * so those spans receive taps.
 */
package com.mellalix.pelmeto.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.TimeUtils
import com.mellalix.pelmeto.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.context.AppContextHolder

// 将 Long 时间戳转换为 <b>yyyy/MM/dd</b> 格式
fun Long.toDateSlash(): String =
    SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date(this))

// 将 Long 时间戳转换为 <b>yyyy/MM</b> 格式
fun Long.toYearMonth(): String =
    SimpleDateFormat("yyyy/MM", Locale.CHINA).format(Date(this))

// 将 Long 秒时间戳转换为 <b>yyyy/MM/dd</b> 格式
fun Long.toDateSlashFromSeconds(): String =
    SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date(this * 1000))

// 将 Long 秒时间戳转换为 <b>MM月dd日 HH:mm</b> 格式 (使用 TimeUtils)
fun Long.toDateChineseMinute(): String =
    TimeUtils.millis2String(this * 1000, "MM月dd日 HH:mm")

// 给 TextView 设置带单位的价格格式，单位部分缩小
fun TextView.setPriceWithUnit(price: String, unit: String) {
    // Example: price "12.5" and unit "/kg" give "12.5/kg"; the span covers indices 4 to 7, so only
    // "/kg" is drawn at two thirds size.
    val fullText = "$price$unit"
    val spannable = SpannableString(fullText)
    spannable.setSpan(RelativeSizeSpan(2.0f / 3f), price.length, fullText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 将 Long 秒时间戳转换为 <b>HH:mm</b> 格式
fun Long.toTimeHourMinute(): String =
    SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(this * 1000))

// 给 TextView 设置带符号的价格格式
fun TextView.setPriceWithSymbol(price: String) {
    val context = AppContextHolder.getAppContext()
    // The price passes through AppUtils.trimTrailingZeros first, unlike setPriceSmall and
    // setPriceSymbolSmall, which format it unchanged.
    val format = context.getString(R.string.common_format_price_symbol, AppUtils.trimTrailingZeros(price))
    val spannable = SpannableString(format)
    // Only index 0 of the formatted string is resized, so that string must be non-empty or setSpan
    // throws.
    spannable.setSpan(RelativeSizeSpan(0.7647059f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 给 TextView 设置浮点类型的价格格式
fun TextView.setFloatPrice(price: String) {
    val context = AppContextHolder.getAppContext()
    // price must parse as a Float; an empty or non-numeric string makes toFloat throw
    // NumberFormatException before any text is set.
    val format = context.getString(R.string.price_float, price.toFloat())
    val spannable = SpannableString(format)
    spannable.setSpan(RelativeSizeSpan(0.7692308f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 将 Long 秒时间戳转换为 <b>yyyy-MM-dd HH:mm</b> 格式 (使用 TimeUtils)
fun Long.toDateDashMinute(): String =
    TimeUtils.millis2String(this * 1000, "yyyy-MM-dd HH:mm")

// 将 Long 秒时间戳转换为 <b>yyyy年MM月dd日 HH:mm</b> 格式 (使用 TimeUtils)
fun Long.toDateChineseMinuteFull(): String =
    TimeUtils.millis2String(this * 1000, "yyyy年MM月dd日 HH:mm")

// 根据时间戳自动设置 TextView 文本：同年显示 MM-dd，跨年显示 yyyy-MM-dd
fun TextView.setDateSmart(date: Long) {
    // Leaves the current text unchanged for a zero timestamp.
    if (date == 0L) return // 时间为 0 直接不显示
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val inputDateStr = sdf.format(Date(date * 1000))
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        
        // The year is read back from the formatted string and compared with the current year from
        // Calendar, both in the default time zone; a timestamp in the current year shows as
        // month-day, any other as year-month-day, and any exception leaves the text unchanged.
        text = if (currentYear == inputDateStr.split("-")[0].toInt()) {
            SimpleDateFormat("MM-dd", Locale.CHINA).format(Date(date * 1000))
        } else {
            inputDateStr
        }
    } catch (e: Exception) {
        // 捕获解析异常，例如数据非法时防止崩溃
    }
}

// 给 TextView 设置较小尺寸的价格格式
fun TextView.setPriceSmall(price: String) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.common_format_price_symbol, price)
    val spannable = SpannableString(format)
    spannable.setSpan(RelativeSizeSpan(0.71428573f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 为 TextView 设置带标签和价格的富文本格式
fun TextView.setLabelPrice(label: String, price: String) {
    val context = AppContextHolder.getAppContext()
    // Example: label "Total" (5 characters) is followed by the formatted price; indices 0 to 5 get
    // 0.9285714 size, index 5 (the first formatted character) gets 0.71428573, and index 6 to the
    // end is bold.
    val text = label + context.getString(
        R.string.common_format_price_symbol,
        price
    )
    val spannable = SpannableString(text)
    spannable.setSpan(RelativeSizeSpan(0.9285714f), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spannable.setSpan(RelativeSizeSpan(0.71428573f), label.length, label.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spannable.setSpan(StyleSpan(Typeface.BOLD), label.length + 1, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // this.text is needed because the local val text shadows the TextView property here.
    this.text = spannable
}

// 给 TextView 设置带符号的价格格式，并将最后两个字符缩小
fun TextView.setPriceSuperscript(price: String) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.common_format_price_symbol, price)
    val spannable = SpannableString(format)
    val firstSpan = RelativeSizeSpan(0.6111111f)
    val secondSpan = RelativeSizeSpan(2.0f / 3f)
    spannable.setSpan(firstSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // The last two characters are also drawn at two thirds, so the formatted string needs at least
    // two characters; for a six-character result this span covers indices 4 to 6.
    spannable.setSpan(secondSpan, spannable.length - 2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

// 为 TextView 添加红色星号前缀
fun TextView.setRedAsterisk() {
    // Only the plain string of the current text is kept, so existing spans are dropped, and each
    // call prepends another asterisk.
    val originalText = "*" + text.toString()
    val spannable = SpannableString(originalText)
    spannable.setSpan(ForegroundColorSpan(Color.parseColor("#f84f35")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 给 TextView 设置带符号的价格格式，并将第一个字符缩小
fun TextView.setPriceSymbolSmall(price: String) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.common_format_price_symbol, price)
    val spannable = SpannableString(format)
    spannable.setSpan(RelativeSizeSpan(0.6666667f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 为 TextView 设置标签和内容，其中标签部分设为灰色
fun TextView.setLabelContentColored(label: String, content: String) {
    val fullText = "$label$content"
    val spannable = SpannableString(fullText)
    // Content after the label keeps the view's own text color.
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#8a8a8a")),
        0,
        label.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

// 给 TextView 设置浮点类型的价格格式，并按给定尺寸比例缩小第一个字符
fun TextView.setFloatPriceScaled(price: Float, denominator: Float, numerator: Float) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.price_float, price)
    val spannable = SpannableString(format)
    // Example: numerator 12 and denominator 18 give 0.6666667; float division by a zero
    // denominator yields infinity or NaN instead of throwing.
    val scale = numerator * 1.0f / denominator
    spannable.setSpan(RelativeSizeSpan(scale), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 给 TextView 设置浮点类型的价格格式，缩小第一个字符和最后两个字符
fun TextView.setFloatPriceDual(price: Float) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.price_float, price)
    val spannable = SpannableString(format)
    val firstSpan = RelativeSizeSpan(0.5555556f)
    val secondSpan = RelativeSizeSpan(2.0f / 3f)
    spannable.setSpan(firstSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // For a seven-character result, index 0 is drawn at 0.5555556 and indices 5 to 7 at two
    // thirds.
    spannable.setSpan(secondSpan, spannable.length - 2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

// 给 TextView 设置浮点类型的价格格式，并根据指定的数值进行缩放
fun TextView.setFloatPriceTwoScales(price: Float, scale1: Float, denominator: Float, scale2: Float) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.price_float, price)
    val spannable = SpannableString(format)
    // Both scales share one denominator: scale1 10, scale2 12 and denominator 18 give 0.5555556
    // for the first character and 0.6666667 for the last three.
    val firstSpan = RelativeSizeSpan(scale1 * 1.0f / denominator)
    val secondSpan = RelativeSizeSpan(scale2 * 1.0f / denominator)
    spannable.setSpan(firstSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // This span covers three characters, so the formatted string needs at least three.
    spannable.setSpan(secondSpan, spannable.length - 3, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

// 给 TextView 设置价格格式，并将第一个字符缩小
fun TextView.setPriceLeading(price: String) {
    val context = AppContextHolder.getAppContext()
    val format = context.getString(R.string.common_format_price_symbol, price)
    val spannable = SpannableString(format)
    val firstSpan = RelativeSizeSpan(0.6111111f)
    spannable.setSpan(firstSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

// 给 TextView 设置自定义的字符串，并将第一个字符缩放指定的比例
fun TextView.setScaledLeadingDigit(price: String, denominator: Float, numerator: Float) {
    // The string is used as given, without a resource format, and must be non-empty for the span
    // on index 0.
    val spannable = SpannableString(price)
    val scale = numerator * 1.0f / denominator
    spannable.setSpan(RelativeSizeSpan(scale), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 给 TextView 设置两段式协议文字，并在指定关键词设置点击事件
fun TextView.setClickableProtocols(
    protocol: CharSequence,
    proKey1: CharSequence,
    proKey2: CharSequence,
    @ColorRes colorId: Int,
    proListener1: (View) -> Unit,
    proListener2: (View) -> Unit
) {
    // LinkMovementMethod routes touches to the clickable spans; without it the keywords do not
    // respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight keeps a pressed keyword from showing a selection background.
    highlightColor = Color.TRANSPARENT
    val spannable = SpannableString(protocol)
    // indexOf finds only the first occurrence; a keyword missing from protocol gives -1, and
    // setSpan then throws.
    val index1 = protocol.indexOf(proKey1.toString())
    // Each listener receives this TextView as its View argument.
    val clickable1 = FixedSizeClickableSpan(colorId, { proListener1(this@setClickableProtocols) }, proKey1)
    spannable.setSpan(clickable1, index1, index1 + proKey1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    
    // The second keyword is searched in the whole sentence independently, so identical or
    // overlapping keys give overlapping spans.
    val index2 = protocol.indexOf(proKey2.toString())
    val fixedClickableSpan2 = FixedSizeLinkSpan(colorId, { proListener2(this@setClickableProtocols) }, proKey2)
    spannable.setSpan(fixedClickableSpan2, index2, index2 + proKey2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    
    text = spannable
}

// 给 TextView 设置带一段点击协议文字的内容，并处理点击事件
fun TextView.setClickableProtocol(
    protocol: CharSequence,
    proKey1: CharSequence,
    colorId: Int,
    proListener1: (View) -> Unit
) {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    val spannable = SpannableString(protocol)
    // As in setClickableProtocols, only the first occurrence of proKey1 is linked and it must be
    // present.
    val index = protocol.indexOf(proKey1.toString())
    // 第一个参数为颜色资源 ID
    val clickableSpan = ConfigurableClickableSpan(
        2131099707,
        colorId,
        { proListener1(this@setClickableProtocol) },
        proKey1
    )
    spannable.setSpan(clickableSpan, index, index + proKey1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

// 将 Long 秒时间戳转换为 "MM月dd日 HH:mm" 格式并赋值给 TextView
fun TextView.setDateTimeText(timestamp: Long) {
    val text = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(Date(timestamp * 1000))
    this.text = text
}

// 将 Long 秒时间戳转换为 "yyyy-MM-dd" 格式
fun Long.toDateDash(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(this * 1000))

// 将 Long 秒时间戳转换为 "yyyy-MM-dd" 格式并赋值给 TextView
fun TextView.setDateDashText(timestamp: Long) {
    val text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(timestamp * 1000))
    this.text = text
}

// 将秒时间戳转换为 "yyyy.MM.dd" 格式
fun toDateDot(date: Long): String =
    SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(Date(date * 1000))

// 将 Long 毫秒时间戳转换为 "yyyy-MM-dd" 格式
fun Long.toDateDashFromMillis(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(this))

// 将 Long 秒时间戳转换为 "yyyy.MM.dd HH:mm" 格式
fun Long.toDateDotMinute(): String =
    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(Date(this * 1000))

// 将 Long 秒时间戳转换为 "yyyy/MM/dd HH:mm:ss" 格式 (使用 TimeUtils)
fun Long.toDateTimeSlashSecond(): String =
    TimeUtils.millis2String(this * 1000, "yyyy/MM/dd HH:mm:ss")
