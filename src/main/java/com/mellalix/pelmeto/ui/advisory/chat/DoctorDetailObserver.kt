package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.handleAdvisoryState

class DoctorDetailObserver(private val activity: ChatActivity) : Observer<Any> {
    override fun onChanged(it: Any) {
        // Throws ClassCastException for any other type posted.
        val process = it as DoctorConsultProcess
        activity.handleAdvisoryState(process)
    }
}
