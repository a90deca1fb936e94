/*
 * Toggles the clicked filter view, deselects the today, month and next-month views, and clears
 * both stored dates and their labels.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding
import app.util.bindTimePickerState

class DateFilterResetClick(
    private val activity: DisOrderDoctorActivity,
    private val binding: ActivityDisOrederDoctorBinding
) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        textView.isSelected = !textView.isSelected
        activity.setUnselected(binding.tvToday)
        activity.setUnselected(binding.tvMonth)
        activity.setUnselected(binding.tvNextMonth)
        activity.beginDate = ""
        activity.endDate = ""
        binding.doctorTypeTime.text = ""
        binding.doctorType.text = ""

        // When now selected, the pickers get the (false, false) state and nothing loads; when
        // deselected, they return to (true, true) and loadData(true) runs with the now empty
        // range.
        if (textView.isSelected) {
            binding.bindTimePickerState(false, false, "")
        } else {
            binding.bindTimePickerState(true, true, "")
            activity.loadData(true)
        }

    }
}
