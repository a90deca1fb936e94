/*
 * Observes consult process updates on the doctor detail screen. It fills in logId, needIdCard and
 * doctorName from the activity, then hands the process to DoctorAdvisoryRouter.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer

/** 咨询流程更新回调：补全字段后分发处理 */
internal class ProcessObserver(
    private val activity: DoctorDetailActivity,
) : Observer<DoctorConsultProcess> {
    override fun onChanged(process: DoctorConsultProcess) {
        process.logId = activity.logId
        process.needIdCard = activity.doctorInfo.info.is_need_idcard.toString()
        process.doctorName = activity.doctorInfo.info.doctor_name
        // Fresh callback instances are built on every update, each bound to this process.
        DoctorAdvisoryRouter.handleAdvisoryState(
            activity, process, PatientSelectLambda(activity, process), FreeConsultErrorCallback(activity), SubmitConsultLambda(activity))
    }
}
