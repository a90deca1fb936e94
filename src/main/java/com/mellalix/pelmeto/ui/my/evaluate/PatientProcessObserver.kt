/*
 * Copies the doctor's logId and ID-card requirement into each emitted DoctorConsultProcess. It
 * then hands the process to DoctorAdvisoryRouter, with a PatientSubmitAction as the callback.
 * Nothing happens when there are no doctor parameters, and a value of any other type makes the
 * cast throw.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorAdvisoryRouter
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

/** 问诊流程数据的观察者 */
class PatientProcessObserver(private val activity: CompleteEvaluateAct) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as DoctorConsultProcess
        activity.getDoctorParameters()?.apply {
            data.logId = logId
            // The requirement is stored as text, so 1 becomes "1".
            data.needIdCard = is_need_idcard.toString()
            DoctorAdvisoryRouter.handleAdvisoryState(
                activity, data,
                PatientSubmitAction(activity, this, data)
            )
        }
    }
}
