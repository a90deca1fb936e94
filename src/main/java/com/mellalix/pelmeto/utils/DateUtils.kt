/*
 * A facade that forwards each call and its arguments unchanged to MonthFilterDateUtils or
 * AppUtils, so the real behavior and formats live in those objects.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import android.widget.TextView
import com.mellalix.pelmeto.api.bean.PopupDealerTime

/**
 * 日期工具：月份筛选（同 MonthFilterDateUtils）与日期选择（同 AppUtils.showDatePicker）
 */
object DateUtils {

    fun getCurrentMonthStartDate(): String = MonthFilterDateUtils.getCurrentMonthStartDate()

    fun getLastMonthStartDate(): String = MonthFilterDateUtils.getLastMonthStartDate()

    fun getLast12MonthsFromCurrent(): MutableList<PopupDealerTime> = MonthFilterDateUtils.getLast12MonthsFromCurrent()

    /**
     * 选择日期，选好后写入 textView 并回调所选日期文字
     */
    fun showDatePicker(
        textView: TextView,
        context: Context,
        title: String = "选择生日",
        simpleTime: String = "yyyy-MM-dd",
        splitTag: String = "-",
        callback: ((String) -> Unit)? = null
    ) {
        // These defaults (the birthday title, yyyy-MM-dd and "-") apply only to calls made through
        // this object.
        AppUtils.showDatePicker(textView, context, title, simpleTime, splitTag, callback)
    }
}
