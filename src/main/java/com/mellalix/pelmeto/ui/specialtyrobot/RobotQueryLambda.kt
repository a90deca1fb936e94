/*
 * Creates a consultation from the activity's doctor, department, type and logId, the process's
 * consult code and paging, and the trimmed second input.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

class RobotQueryLambda(private val activity:SpecialtySmartRobotActivity,private val process:DoctorConsultProcess) : () -> Unit {
    override fun invoke() {
        activity.viewModel.createConsult(
            activity.doctor.doctor_id,
            process.consultCode,
            activity.deptCode,
            activity.typeCode,
            process.pageNum,
            process.pageSize,
            activity.viewBinding.secondEditText.text.toString().trim(),
            activity.logId
        )
    }
}
