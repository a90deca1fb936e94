/*
 * Deferred submit bound to one process: when invoked, it sends the process's consultCode with the
 * activity's report extra and consult types to advisoryViewModel.submitConsult.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

/**
 * 提交咨询过程回调
 */
class SubmitProcessAction(
    private val activity: ChatActivity,
    private val process: DoctorConsultProcess
) : () -> Unit {

    override fun invoke() {
        activity.advisoryViewModel.submitConsult(
            activity.reportExtra,
            process.consultCode,
            activity.consultInfo.consult_type,
            activity.consultInfo.consult_types
        )
    }
}
