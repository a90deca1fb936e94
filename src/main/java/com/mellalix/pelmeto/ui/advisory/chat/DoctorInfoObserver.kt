/*
 * Observer that fills the emitted DoctorConsultProcess with the activity's doctor data. It then
 * passes it to handleAdvisoryState with three actions, each bound to the same activity.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.handleAdvisoryState

class DoctorInfoObserver(private val activity: ChatActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val process = value as DoctorConsultProcess
        // needIdCard stores the string form of is_need_idcard, and the process object is mutated
        // in place before dispatch.
        process.needIdCard = activity.doctorInfo.is_need_idcard.toString()
        process.doctorName = activity.doctorInfo.doctor_name
        activity.handleAdvisoryState(
            process,
            PatientConsultSubmitAction(activity),
            ShowConsultErrorPopupClickAction(activity),
            ConsultSubmitAction(activity),
        )
    }
}
