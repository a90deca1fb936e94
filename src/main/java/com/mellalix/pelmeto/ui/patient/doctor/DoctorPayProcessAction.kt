/*
 * Sends the chosen process's consultCode as the coupon code to the view model's
 * consultRequestBlock, together with the activity's doctor id and consult type.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/**
 * 支付流程的回调，按所选流程创建订单
 */
class DoctorPayProcessAction(private val activity: DoctorDetailPayActivity) : Function1<DoctorConsultProcess, Unit> {
    override fun invoke(process: DoctorConsultProcess) {
        activity.viewModel.consultRequestBlock(
            doctorId = activity.doctorId,
            couponCode = process.consultCode,
            payType = 1,
            consultDoctorMode = activity.advisoryConsultType,
        )
    }
}
