/*
 * Each public method builds Calendars from the current device time through monthStart and formats
 * them with Locale.CHINA. The results therefore change with the clock and the time zone.
 */
package com.mellalix.pelmeto.utils

import com.mellalix.pelmeto.api.bean.PopupDealerTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 按月筛选用的日期：月份以当月第一天 yyyy-MM-dd 表示，显示为 yyyy年MM月
 */
object MonthFilterDateUtils {

    /**
     * The day is set to 1 before stepping back, and only the date is ever formatted, so the time
     * of day never appears in the output.
     */
    private fun monthStart(monthsBack: Int): Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -monthsBack)
    }

    private fun Calendar.dayText(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time)

    private fun Calendar.monthText(): String = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(time)

    /** 本月第一天 */
    fun getCurrentMonthStartDate(): String = monthStart(0).dayText()

    /** 上月第一天 */
    fun getLastMonthStartDate(): String = monthStart(1).dayText()

    /** 从本月起往前 12 个月，本月在前 */
    fun getLast12MonthsFromCurrent(): MutableList<PopupDealerTime> =
        (0 until 12).map {
            // Index 0 is the current month. Calendar.add rolls across years, so going back 11
            // months from month 3 lands in month 4 of the previous year.
            val cal = monthStart(it)
            PopupDealerTime(cal.dayText(), cal.monthText(), false)
        }.toMutableList()
}
