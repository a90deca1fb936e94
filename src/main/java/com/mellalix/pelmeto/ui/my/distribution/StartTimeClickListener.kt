/*
 * Click handler mirroring EndTimeClickListener, but it sets dataView to binding.doctorTypeTime
 * before calling showTimePicker; the clicked view is ignored.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding

class StartTimeClickListener(
    private val activity: DisOrderDoctorActivity,
    private val binding: ActivityDisOrederDoctorBinding
) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.dataView = binding.doctorTypeTime
        activity.showTimePicker(activity)
    }
}
