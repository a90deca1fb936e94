/*
 * Reacts to each consult process for the specialty robot screen by storing it on the activity and
 * handing it to the advisory router with an error popup action.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import com.mellalix.pelmeto.ui.patient.doctor.DoctorAdvisoryRouter
import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.handleAdvisoryState
import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

class ConsultObserver(val activity: SpecialtySmartRobotActivity) : Observer<DoctorConsultProcess> {
    override fun onChanged(value: DoctorConsultProcess) {
        activity.editPatientPopup = value
        // The error action shows a popup with the consult's patient name and phone, wired to a
        // RobotQueryLambda for that consult.
        DoctorAdvisoryRouter.handleAdvisoryState(
            activity = activity,
            process = value,
            consultErrorPopupAction = { consult ->
                FreeConsultErrorPopup.ErrorPopupBuilder.create(
                    activity, consult.patientName, consult.patientPhone,
                    RobotQueryLambda(activity, consult)
                ).show()
            }
        )
    }
}
