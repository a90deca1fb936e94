package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

class DoctorLoadAction(
    private val activity: FastConsultationRobotActivity,
    private val process: DoctorConsultProcess
) : () -> Unit {
    override fun invoke() {
        // Sends the consult again as the process was made for it (consultRemark holds its doctor's
        // id, consultCode its patient, consultMode and payType its types), with the description
        // read at call time.
        activity.viewModel.createConsult(
            process.consultRemark,
            process.consultCode,
            process.consultMode,
            process.payType,
            process.pageNum,
            process.pageSize,
            activity.description,
            process.logId
        )
    }
}
