/*
 * Callback that submits a consult for the chosen patient through the activity's advisoryViewModel,
 * together with the activity's report extra and consult types.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

/**
 * 患者咨询提交操作
 */
class PatientConsultSubmitAction(private val activity: ChatActivity) : (Patient, DoctorConsultProcess) -> Unit {

    override fun invoke(patient: Patient, process: DoctorConsultProcess) {
        // Sends the patient's ID and passes patientName by name, whereas SubmitProcessAction sends
        // the process's consultCode and no name.
        activity.advisoryViewModel.submitConsult(
            activity.reportExtra,
            patient.patient_id,
            activity.consultInfo.consult_type,
            activity.consultInfo.consult_types,
            patientName = patient.real_name
        )
    }
}
