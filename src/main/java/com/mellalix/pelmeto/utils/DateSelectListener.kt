/*
 * Handles a confirmed picker selection. It formats the date with the given pattern in the Chinese
 * locale, shows the text, moves the shared calendar to the chosen date and passes the same text to
 * the optional callback.
 */
package com.mellalix.pelmeto.utils

import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.view.View

class DateSelectListener(
    private val simpleTimePattern: String,
    private val textView: TextView,
    private val calendar: Calendar,
    private val callback: ((String) -> Unit)?
) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?) {
        val simpleTimeFormat: DateFormat = SimpleDateFormat(simpleTimePattern, Locale.CHINA)
        val result = simpleTimeFormat.format(date)
        textView.text = result
        calendar.setTime(date)
        callback?.invoke(result)
    }
}
