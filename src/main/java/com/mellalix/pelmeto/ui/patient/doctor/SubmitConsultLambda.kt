/*
 * Callback that submits a consultation after confirmation. Doctor id, page type, consult type and
 * logId come from the activity, while code, search flag and paging come from the process.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/** 确认后提交咨询 */
internal class SubmitConsultLambda(
    private val activity: DoctorDetailActivity,
) : (DoctorConsultProcess) -> Unit {
    override fun invoke(process: DoctorConsultProcess) {
        activity.viewModel.submitConsult(
            activity.doctorId, process.consultCode,
            activity.pageType, activity.consultType,
            process.isFromSearch, process.pageNum, process.pageSize,
            activity.logId, 1)
    }
}
