/*
 * Copies each Boolean LiveData value into the activity's isVideoPlaying flag and updates the
 * remindText label to match.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer

/**
 * 提醒我
 */
internal class ReminderStateObserver(private val activity: DoctorDetailActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.isVideoPlaying = value
        activity.viewBinding.remindText.text = if (activity.isVideoPlaying) "已设置提醒" else "提醒我"
    }
}
