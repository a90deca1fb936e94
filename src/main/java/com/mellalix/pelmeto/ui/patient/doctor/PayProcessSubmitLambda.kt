/*
 * No-argument callback that submits the consultation from the pay screen. It combines doctorId and
 * advisoryConsultType from the activity with consultCode and paging from the process.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/** 提交咨询回调：调 viewModel.submitConsult */
internal class PayProcessSubmitLambda(
    private val activity: DoctorDetailPayActivity,
    private val process: DoctorConsultProcess,
) : () -> Unit {
    override fun invoke() {
        // The literal 1 and false are passed on every call, whatever the process holds.
        activity.viewModel.submitConsult(
            activity.doctorId,
            process.consultCode,
            1,
            activity.advisoryConsultType,
            false,
            process.pageNum,
            process.pageSize
        )
    }
}
