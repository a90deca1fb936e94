/*
 * Callback taking a prescription id and a self-pay flag: it opens the order-writing screen with
 * both values, then finishes the detail activity.
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity

class SubmitOrderWithPreIdAction(private val activity: PrescriptionDetailActivity) : (String, Boolean) -> Unit {
    override fun invoke(
        preId: String,
        isSelfPay: Boolean
    ) {
        PrescriptionOrderWriteActivity.start(
            activity,
            preId,
            isSelfPay
        )
        activity.finish()
    }
}
