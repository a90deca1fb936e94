/*
 * Shows an error popup for a consult process, built from the process's patient name and phone and
 * a DoctorLoadAction. As a one-argument function, DoctorProcessObserver passes it to
 * DoctorAdvisoryRouter as the consult error popup action.
 */
package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

class ConsultErrorHandler(private val activity: FastConsultationRobotActivity) : Function1<DoctorConsultProcess, Unit> {
    override fun invoke(process: DoctorConsultProcess) {
        val popup = FreeConsultErrorPopup.ErrorPopupBuilder.create(
            activity,
            process.patientName,
            process.patientPhone,
            DoctorLoadAction(activity, process)
        )
        popup.show()
    }
}
