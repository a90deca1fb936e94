/*
 * Fills each incoming consult process with the activity's log ID and ID-card flag, then passes it
 * to the advisory router along with the submit and error-popup actions.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer

class DoctorDetailObserver(
    val activity: DoctorDetailActivity
) : Observer<DoctorConsultProcess> {
    override fun onChanged(consultProcess: DoctorConsultProcess) {
        // 设置日志ID和是否需要身份证信息
        consultProcess.logId = activity.logId
        // The integer flag is stored as text, so 1 becomes "1".
        consultProcess.needIdCard = activity.doctorInfo.info.is_need_idcard.toString()

        // 通过路由处理不同的咨询流程状态
        DoctorAdvisoryRouter.handleAdvisoryState(
            activity,
            consultProcess,
            patientSubmitAction = PatientSelectLambda(activity, consultProcess),
            consultErrorPopupAction = ShowFreeConsultErrorAction(activity)
        )
    }
}
