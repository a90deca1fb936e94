/*
 * Starts a consultation for the activity's selected doctor. process.consultCode goes in as the
 * patient id along with the paging, and the activity supplies the type, status, log id and trimmed
 * input text.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

// 自定义类型为 () -> Unit 的函数接口
class SendConsultAction(
    private val activity: SmartRobotActivity,
    private val process: DoctorConsultProcess
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.createConsult(
            activity.selectedDoctor.doctor_id,
            process.consultCode,
            activity.consultType,
            activity.consultStatus,
            process.pageNum,
            process.pageSize,
            activity.viewBinding.inputText.text.toString().trim(),
            activity.logId
        )
    }
}
