/*
 * Toggles the clicked filter view as a last-month range: other quick filters are deselected, the
 * pickers show last month's span, and data reloads with or without that span.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding
import com.mellalix.pelmeto.utils.TimeUtil
import com.mellalix.pelmeto.utils.formatDateSlash
import app.util.bindTimePickerState

class DateFilterToggleClick(
    private val activity: DisOrderDoctorActivity,
    private val binding: ActivityDisOrederDoctorBinding
) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        textView.isSelected = !textView.isSelected
        activity.setUnselected(binding.tvToday)
        activity.setUnselected(binding.tvMonth)
        activity.setUnselected(binding.tvCustom)

        // Both bounds come from TimeUtil.getLastMonthTimeInfo() and pass through formatDateSlash,
        // so the stored dates and the label share one format.
        val startDate = formatDateSlash(TimeUtil.getLastMonthTimeInfo().startTime)
        val endDate = formatDateSlash(TimeUtil.getLastMonthTimeInfo().endTime)

        val dateText = "$startDate$endDate"
        binding.bindTimePickerState(true, true, dateText)

        // Deselecting clears the range, so the reload below runs without dates, though the picker
        // label still shows last month's span.
        if (textView.isSelected) {
            activity.beginDate = startDate
            activity.endDate = endDate
        } else {
            activity.beginDate = ""
            activity.endDate = ""
        }
        activity.loadData(true)
    }
}
