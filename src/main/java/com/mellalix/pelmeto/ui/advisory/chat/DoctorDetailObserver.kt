/*
 * Observer that casts each emitted value to DoctorConsultProcess and passes it to
 * handleAdvisoryState with only the process argument.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.handleAdvisoryState

class DoctorDetailObserver(private val activity: ChatActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        // A value of any other type throws ClassCastException here.
        val process = value as DoctorConsultProcess
        activity.handleAdvisoryState(process)
    }
}
