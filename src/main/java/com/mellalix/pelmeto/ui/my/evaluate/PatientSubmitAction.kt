/*
 * Creates a consultation once a patient has been chosen. Doctor id and logId come from the doctor.
 * Patient id and name come from the patient argument, and paging and the search flag come from the
 * process argument. reqType is read from act.pageSize when the action runs, so it reflects the
 * consult type last picked in RatingChangeHandler. processList comes from the process captured at
 * construction, not from the one passed in.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import com.mellalix.pelmeto.api.bean.DoctorParameters
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel

/**
 * 选择就诊人后的提交回调
 *
 * @see DoctorDetailViewModel.submitPatientEvaluate
 */
class PatientSubmitAction(
    private val act: CompleteEvaluateAct,
    private val doctor: DoctorParameters,
    private val consultProcess: DoctorConsultProcess,
) : (Patient, DoctorConsultProcess) -> Unit {
    override fun invoke(patient: Patient, process: DoctorConsultProcess) {
        // page_type is always 1 here.
        act.viewModel.createConsult(
            doctor_id = doctor.doctorId,
            patient_id = patient.patient_id,
            page_type = 1,
            from_search = process.isFromSearch,
            pageNum = process.pageNum,
            pageSize = process.pageSize,
            logId = doctor.logId,
            reqType = act.pageSize,
            patient_name = patient.real_name,
            processList = consultProcess.items,
        )
    }
}
