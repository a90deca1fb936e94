/*
 * Callback that shows a FreeConsultErrorPopup with the process's patient name and phone, and
 * confirming it runs SubmitProcessAction, which submits the consult for this same process.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

/**
 * 显示咨询错误弹窗回调
 */
class ShowConsultErrorPopupAction(private val activity: ChatActivity) : (DoctorConsultProcess) -> Unit {

    override fun invoke(process: DoctorConsultProcess) {
        FreeConsultErrorPopup.ErrorPopupBuilder
            .create(
                activity,
                process.patientName,
                process.patientPhone,
                SubmitProcessAction(activity, process)
            )
            .show()
    }
}
