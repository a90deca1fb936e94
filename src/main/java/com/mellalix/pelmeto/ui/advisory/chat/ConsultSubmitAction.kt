package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

class ConsultSubmitAction(private val activity: ChatActivity) : (DoctorConsultProcess) -> Unit {
    override fun invoke(doctorConsultProcess: DoctorConsultProcess) {
        // fromType (fixed at 1 for submissions from the chat screen) is not a parameter of submitConsult.
        activity.getAdvisoryViewModel().submitConsult(
            activity.reportExtra,
            doctorConsultProcess.consultCode,
            activity.consultInfo.consult_type,
            activity.consultInfo.consult_types
        )
    }
}
