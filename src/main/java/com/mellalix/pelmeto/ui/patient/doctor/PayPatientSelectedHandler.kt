/*
 * Submits a consult once a patient has been picked on the pay screen, combining the activity's
 * doctor and consult type with the process's paging state.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Patient

class PayPatientSelectedHandler(private val property: DoctorDetailPayActivity) :
    Function2<Patient, DoctorConsultProcess, Unit> {

    override fun invoke(patient: Patient, process: DoctorConsultProcess) {
        process.apply {
            // Inside apply, isFromSearch, pageNum and pageSize come from process, and the chosen
            // patient supplies the id and patientName; the literal 1 is passed unchanged.
            property.viewModel.submitConsult(
                property.doctorId,
                patient.patient_id,
                1,
                property.advisoryConsultType,
                isFromSearch,
                pageNum,
                pageSize,
                patientName = patient.real_name
            )
        }
    }
}
