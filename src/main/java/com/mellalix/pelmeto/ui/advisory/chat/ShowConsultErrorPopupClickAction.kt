/*
 * Shows the same popup as ShowConsultErrorPopupAction, built with named arguments: the patient
 * name as title, the patient phone as message, and SubmitProcessAction for the same process as the
 * OK listener.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

/**
 * 显示咨询错误弹窗点击操作
 */
class ShowConsultErrorPopupClickAction(private val activity: ChatActivity) : (DoctorConsultProcess) -> Unit {

    override fun invoke(process: DoctorConsultProcess) {
        FreeConsultErrorPopup.ErrorPopupBuilder
            .create(
                context = activity,
                title = process.patientName,
                message = process.patientPhone,
                okListener = SubmitProcessAction(activity, process)
            )
            .show()
    }
}
