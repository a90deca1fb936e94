/*
 * Forwards a chosen patient to the view model's createConsult. It combines the activity's doctor
 * id, page type, consult type and log id with the patient's id and name.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Patient

/**
 * 处理患者选择后的Lambda表达式。
 *
 * @param activity 当前活动的实例，用于访问UI相关信息。
 * @param consultProcess 当前咨询流程的对象，用于记录咨询过程中的信息。
 */
class PatientSelectLambda(
    val activity: DoctorDetailActivity,
    private val consultProcess: DoctorConsultProcess,
) : Function2<Patient, DoctorConsultProcess, Unit> {

    /**
     * 当患者被选择时调用。
     *
     * @param patient 被选中的患者对象。
     * @param process 回调传入的咨询流程对象。
     */
    override fun invoke(patient: Patient, process: DoctorConsultProcess) {
        // The search flag and paging come from the process passed to invoke, while processList
        // comes from the one given to the constructor; these two may be different objects.
        activity.viewModel.createConsult(
            doctor_id = activity.doctorId,
            patient_id = patient.patient_id,
            page_type = activity.pageType,
            reqType = activity.consultType,
            from_search = process.isFromSearch,
            pageNum = process.pageNum,
            pageSize = process.pageSize,
            logId = activity.logId,
            patient_name = patient.real_name,
            processList = consultProcess.items
        )
    }
}
