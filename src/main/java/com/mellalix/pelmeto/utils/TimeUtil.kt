/*
 * Both methods read the current device clock and default time zone, so their results depend on
 * when and where they run.
 */
package com.mellalix.pelmeto.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间工具
 */
object TimeUtil {

    /**
     * 一段时间，startTime / endTime 为毫秒
     */
    data class TimeInfo(val startTime: Long, val endTime: Long)

    /**
     * 上个月：从 1 日 00:00:00.000 到最后一天 23:59:59.999
     */
    fun getLastMonthTimeInfo(): TimeInfo {
        val start = Calendar.getInstance().apply {
            // Stepping back a month before setting day 1 keeps the result on the 1st, even when
            // today is the 31st and last month is shorter.
            add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val end = (start.clone() as Calendar).apply {
            // The 1st of the following month minus 1 ms lands on 23:59:59.999 of the last day,
            // whether the month has 28 or 31 days.
            add(Calendar.MONTH, 1)
            add(Calendar.MILLISECOND, -1)
        }
        return TimeInfo(start.timeInMillis, end.timeInMillis)
    }

    /**
     * 消息时间标签：今天 HH:mm，昨天 "昨天 HH:mm"，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
     */
    fun formatTimeLabel(date: Date): String {
        val target = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        val sameYear = target.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        // dayDiff is only meaningful within the same year. A later time this year gives a negative
        // value and falls to MM-dd HH:mm. On the first day of a year, the previous day uses the
        // full pattern because the years differ.
        val dayDiff = now.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && dayDiff == 0 -> "HH:mm"
            sameYear && dayDiff == 1 -> "昨天 HH:mm"
            sameYear -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }
}
