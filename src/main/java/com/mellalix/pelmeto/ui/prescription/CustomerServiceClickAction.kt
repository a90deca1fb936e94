/*
 * On tap, starts a customer-service chat about the current prescription's preId. Releases that end
 * a drag are ignored through isNotDrag.
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.pelmeto.weiget.DragFloatActionButton

/**
 * 客服按钮点击.
 */
internal class CustomerServiceClickAction(
    private val activity: PrescriptionDetailActivity
) : (DragFloatActionButton) -> Unit {
    override fun invoke(view: DragFloatActionButton) {
        if (view.isNotDrag) {
            activity.customerServiceViewModel.startChat(
                activity,
                activity.preId,
                "PRESCIRIPTION_ORDER"
            )
        }
    }
}
