/*
 * Click handler that sets the activity's dataView to binding.doctorType, then calls
 * showTimePicker; the clicked view itself is ignored.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding

class EndTimeClickListener(
    private val activity: DisOrderDoctorActivity,
    private val binding: ActivityDisOrederDoctorBinding
) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.dataView = binding.doctorType
        activity.showTimePicker(activity)
    }
}
