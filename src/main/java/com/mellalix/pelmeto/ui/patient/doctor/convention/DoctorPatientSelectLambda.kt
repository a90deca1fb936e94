/*
 * When a patient is chosen, stores its patient_id in the activity's sortOrder and loads register
 * status for that patient, the consult process's patientType and the activity's doctorId.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

internal class DoctorPatientSelectLambda(private val activity: DoctorConventionListActivity, private val consultProcess: DoctorConsultProcess) : Function1<Patient, Unit> {
    override fun invoke(patient: Patient) {
        activity.apply {
            sortOrder =patient.patient_id
            this.viewModelList.loadRegisterStatus(consultProcess.patientType, patient.patient_id, doctorId)
        }

    }
}
