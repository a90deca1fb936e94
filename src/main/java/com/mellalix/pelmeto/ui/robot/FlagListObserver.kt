/*
 * Observes consult-process updates: each one is stored as the activity's doctorDialog, which
 * InquirySentObserver later reads, then passed to DoctorAdvisoryRouter together with a
 * ConsultErrorPopupAction.
 */
package com.mellalix.pelmeto.ui.robot

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorAdvisoryRouter
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

class FlagListObserver(private val activity: SmartRobotActivity) : Observer<DoctorConsultProcess> {
    override fun onChanged(doctor: DoctorConsultProcess) {
        activity.doctorDialog = doctor
        DoctorAdvisoryRouter.handleAdvisoryState(
            activity = activity,
            process = doctor,
            consultErrorPopupAction = ConsultErrorPopupAction(activity)
        )
    }
}
