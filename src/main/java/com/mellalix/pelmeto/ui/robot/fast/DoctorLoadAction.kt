package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

class DoctorLoadAction(
    private val activity: FastConsultationRobotActivity,
    private val process: DoctorConsultProcess
) : () -> Unit {
    override fun invoke() {
        // Always throws, so callers must not expect this action to finish normally.
        activity.viewModel
        // The activity's doctor property is still unset when this runs
        throw UninitializedPropertyAccessException("lateinit property doctor has not been initialized")
    }
}
