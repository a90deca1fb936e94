/*
 * No-argument callback that opens the order-writing screen for the detail activity's preId with
 * the flag false, then finishes that activity.
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity

class CreateOrderAction(private val activity: PrescriptionDetailActivity) : () -> Unit {
    override fun invoke() {
        PrescriptionOrderWriteActivity.start(
            activity,
            activity.preId,
            false
        )
        activity.finish()
    }
}
