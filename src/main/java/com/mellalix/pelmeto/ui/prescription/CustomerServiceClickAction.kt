package com.mellalix.pelmeto.ui.prescription

import com.mellalix.pelmeto.weiget.DragFloatActionButton

/**
 * 客服按钮点击.
 */
internal class CustomerServiceClickAction(
    private val activity: PrescriptionDetailActivity
) : (DragFloatActionButton) -> Unit {
    override fun invoke(it: DragFloatActionButton) {
        // Ignores the click that ends a drag so moving the button does not open a chat.
        if (it.isNotDrag) {
            activity.customerServiceViewModel.startChat(
                activity,
                activity.preId,
                "PRESCIRIPTION_ORDER"
            )
        }
    }
}
