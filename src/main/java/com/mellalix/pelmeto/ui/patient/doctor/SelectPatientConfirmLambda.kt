/*
 * After a patient is chosen, asks the view model for that patient's registration status, using the
 * process's patientType and the activity's doctorId.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Patient

/**
 * 挂号选择就诊人后：查询该就诊人在此号源（patientType 中带的挂号设置 id）下的挂号状态，
 * 结果由 [RegisterStatusObserver] 处理。
 */
class SelectPatientConfirmLambda(
    private val activity: DoctorDetailActivity,
    private val process: DoctorConsultProcess
) : (Patient) -> Unit {
    override fun invoke(patient: Patient) {
        activity.viewModel.loadRegisterStatus(process.patientType, patient.patient_id, activity.doctorId)
    }
}
