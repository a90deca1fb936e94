/*
 * Starts a consultation through the activity's view model when a patient is chosen, combining the
 * activity's doctor, page, consult type and log id with the patient's id and name and the search
 * flag and paging from the process.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Patient

class PatientSelectAction(private val activity: DoctorDetailActivity) : (Patient, DoctorConsultProcess) -> Unit {
    override fun invoke(patient: Patient, process: DoctorConsultProcess) {
        activity.viewModel.consultPatient(
            activity.doctorId,
            patient.patient_id,
            activity.pageType,
            activity.consultType,
            process.isFromSearch,
            pageNum = process.pageNum,
            pageSize = process.pageSize,
            logId = activity.logId,
            realName = patient.real_name
        )
    }
}
