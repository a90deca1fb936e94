/*
 * Every public formatter funnels into one private Long.format. That function first normalises
 * seconds to milliseconds through toMillis and then formats in the device's time zone. The String
 * overloads parse the text first and return "" when it is not a whole number. The Seconds and
 * Millis suffixes do not change this conversion, because every overload goes through toMillis.
 * Each top-level function carries @JvmName because it would otherwise compile to the same static
 * JVM signature as the extension of the same name, for example formatDateDashMinute(long).
 */
package com.mellalix.pelmeto.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * 时间戳格式化。传入的时间戳可以是秒（服务端字段）也可以是毫秒（Calendar / System），
 * 小于 1e11 的按秒处理；字符串先转成数字，转不了时返回空串。
 * 名称中 Dash/Dot/Slash 为日期分隔符（- . /），Minute 表示带到分钟，
 * 后缀 Seconds / Millis 表示调用方传入的单位。
 */

private const val SECONDS_LIMIT = 100_000_000_000L

/**
 * Only values from 0 up to but not including 1e11 are multiplied. For example, 1_600_000_000
 * becomes 1_600_000_000_000, while 1_600_000_000_000 and negative values pass through unchanged.
 */
private fun Long.toMillis(): Long = if (this in 0 until SECONDS_LIMIT) this * 1000L else this

/**
 * A new SimpleDateFormat is built on each call because the class is not thread-safe; this lets any
 * thread call these functions.
 */
private fun Long.format(pattern: String): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(Date(toMillis()))

/**
 * Surrounding spaces are trimmed. Text such as "abc", "1.5" or "" returns "" instead of throwing.
 */
private fun String.format(pattern: String): String =
    trim().toLongOrNull()?.format(pattern) ?: ""

/** yyyy-MM-dd */
fun Long.formatDateDash(): String = format("yyyy-MM-dd")

/** yyyy-MM-dd */
fun String.formatDateDash(): String = format("yyyy-MM-dd")

/** yyyy-MM-dd HH:mm */
fun Long.formatDateDashMinute(): String = format("yyyy-MM-dd HH:mm")

/** yyyy-MM-dd HH:mm */
fun String.formatDateDashMinute(): String = format("yyyy-MM-dd HH:mm")

/** yyyy-MM-dd HH:mm */
@JvmName("formatDateDashMinuteOf")
fun formatDateDashMinute(time: Long): String = time.formatDateDashMinute()

/** yyyy-MM-dd HH:mm */
@JvmName("formatDateDashMinuteOf")
fun formatDateDashMinute(time: String): String = time.formatDateDashMinute()

/** yyyy-MM-dd，传入毫秒 */
fun Long.formatDateDashMillis(): String = format("yyyy-MM-dd")

/** yyyy-MM-dd，传入毫秒 */
@JvmName("formatDateDashMillisOf")
fun formatDateDashMillis(time: Long): String = time.formatDateDashMillis()

/** yyyy.MM.dd */
fun Long.formatDateDot(): String = format("yyyy.MM.dd")

/** yyyy.MM.dd */
fun String.formatDateDot(): String = format("yyyy.MM.dd")

/** yyyy.MM.dd */
@JvmName("formatDateDotOf")
fun formatDateDot(time: Long): String = time.formatDateDot()

/** yyyy.MM.dd */
@JvmName("formatDateDotOf")
fun formatDateDot(time: String): String = time.formatDateDot()

/** yyyy.MM.dd HH:mm */
fun Long.formatDateDotMinute(): String = format("yyyy.MM.dd HH:mm")

/** yyyy.MM.dd HH:mm */
fun String.formatDateDotMinute(): String = format("yyyy.MM.dd HH:mm")

/** yyyy.MM.dd HH:mm */
@JvmName("formatDateDotMinuteOf")
fun formatDateDotMinute(time: Long): String = time.formatDateDotMinute()

/** yyyy.MM.dd HH:mm */
@JvmName("formatDateDotMinuteOf")
fun formatDateDotMinute(time: String): String = time.formatDateDotMinute()

/** yyyy/MM/dd */
fun formatDateSlash(time: Long): String = time.format("yyyy/MM/dd")

/** yyyy/MM/dd，传入秒 */
fun formatDateSlashSeconds(time: Long): String = time.format("yyyy/MM/dd")

/** yyyy/MM */
fun Long.formatYearMonth(): String = format("yyyy/MM")

/** yyyy/MM */
@JvmName("formatYearMonthOf")
fun formatYearMonth(time: Long): String = time.formatYearMonth()

/** yyyy-MM-dd HH:mm:ss，传入秒 */
fun Long.formatDateTimeSeconds(): String = format("yyyy-MM-dd HH:mm:ss")

/** yyyy-MM-dd HH:mm:ss，传入秒 */
fun String.formatDateTimeSeconds(): String = format("yyyy-MM-dd HH:mm:ss")

/** HH:mm */
fun Long.formatTimeHourMinute(): String = format("HH:mm")

/** HH:mm */
fun String.formatTimeHourMinute(): String = format("HH:mm")

/** MM月dd日 HH:mm */
fun Long.formatDateChineseMinute(): String = format("MM月dd日 HH:mm")

/** MM月dd日 HH:mm */
fun String.formatDateChineseMinute(): String = format("MM月dd日 HH:mm")

/** yyyy年MM月dd日 HH:mm */
fun Long.formatDateChineseMinuteFull(): String = format("yyyy年MM月dd日 HH:mm")

/** yyyy年MM月dd日 HH:mm */
fun String.formatDateChineseMinuteFull(): String = format("yyyy年MM月dd日 HH:mm")

/** yyyy年MM月dd日 HH:mm */
@JvmName("formatDateChineseMinuteFullOf")
fun formatDateChineseMinuteFull(time: Long): String = time.formatDateChineseMinuteFull()

/** yyyy年MM月dd日 HH:mm */
@JvmName("formatDateChineseMinuteFullOf")
fun formatDateChineseMinuteFull(time: String): String = time.formatDateChineseMinuteFull()

/** yyyy-MM-dd HH:mm（属性写法） */
val Long.formatDateDashMinute: String
    get() = formatDateDashMinute()

/** yyyy-MM-dd HH:mm（属性写法） */
val String.formatDateDashMinute: String
    get() = formatDateDashMinute()
