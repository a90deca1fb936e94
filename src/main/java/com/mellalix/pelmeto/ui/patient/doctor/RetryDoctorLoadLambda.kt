/*
 * Retry handler that reloads doctor details with the activity's current doctorId and logId.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/** 重试加载医生详情 */
internal class RetryDoctorLoadLambda(
    private val activity: DoctorDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.loadDoctorDetail(activity.doctorId, activity.logId)
    }
}
