/*
 * Handles a chosen patient. It stores the patient's id on the activity, then asks the view model
 * to query the consult status for that patient and the current doctor.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Patient

/** 就诊人选择回调：记录就诊人并查询咨询状态 */
internal class PatientSelectedLambda(
    private val activity: DoctorDetailActivity,
    private val process: DoctorConsultProcess,
) : (Patient) -> Unit {
    override fun invoke(patient: Patient) {
        activity.hospitalName = patient.patient_id
        // patientType comes from the process, while doctorId comes from the activity.
        activity.viewModel.queryConsultStatus(
            process.patientType, patient.patient_id, activity.doctorId)
    }
}
