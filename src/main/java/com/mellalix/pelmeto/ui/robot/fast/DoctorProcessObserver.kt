package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.DoctorAdvisoryRouter

class DoctorProcessObserver(val activity: FastConsultationRobotActivity) : Observer<DoctorConsultProcess> {
    override fun onChanged(process: DoctorConsultProcess) {
        // Stored before routing so later handlers such as the patient inquiry observer can read
        // it.
        activity.process = process
        DoctorAdvisoryRouter.handleAdvisoryState(activity = activity, process = process, consultErrorPopupAction = ConsultErrorHandler(activity))
    }
}
