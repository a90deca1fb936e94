/*
 * For a given consult process, shows a free-consult error popup prefilled with the patient's name
 * and phone, and hands it a SendConsultAction built from the same activity and process.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

class ConsultErrorPopupAction(private val activity: SmartRobotActivity) : Function1<DoctorConsultProcess, Unit> {
    override fun invoke(process: DoctorConsultProcess) {
        FreeConsultErrorPopup.ErrorPopupBuilder.create(
            activity,
            process.patientName,
            process.patientPhone,
            SendConsultAction(activity, process)
        ).show()
    }
}
