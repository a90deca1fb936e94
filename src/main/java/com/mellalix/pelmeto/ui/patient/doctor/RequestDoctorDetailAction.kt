/*
 * Reloads doctor detail through the activity's view model. It combines the activity's doctor id,
 * page type, consult type and log id with the consult code and paging values held by the process.
 */
package com.mellalix.pelmeto.ui.patient.doctor

class RequestDoctorDetailAction(private val detailActivity: DoctorDetailActivity, private val process: DoctorConsultProcess) :
    () -> Unit {
    override fun invoke() {
        detailActivity.viewModel.load(
            detailActivity.doctorId,
            process.consultCode,
            detailActivity.pageType,
            detailActivity.consultType,
            false,
            pageNum = process.pageNum,
            pageSize = process.pageSize,
            logId = detailActivity.logId
        )
    }
}
