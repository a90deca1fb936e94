/*
 * Submits a consult once a patient is chosen. The advisory view model gets the activity's report
 * extra and consult types, plus the patient's id and name. The patient list comes from the
 * constructor's consultProcess, not from the process argument.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel

class OrderSuccessHandler(
    private val activity: ChatActivity,
    private val consultProcess: DoctorConsultProcess
) : (Patient, DoctorConsultProcess) -> Unit {
    override fun invoke(patient: Patient, process: DoctorConsultProcess) {
        activity.getAdvisoryViewModel().submitConsult(
            activity.reportExtra,
            patient.patient_id,
            activity.consultInfo.consult_type,
            activity.consultInfo.consult_types,
            patientName = patient.real_name,
            patientList = consultProcess.items
        )
    }
}
