/*
 * Click handler for the draggable customer-service button that starts a chat for the activity's
 * orderId with type PRESCIRIPTION_ORDER, but only when isNotDrag returns true; otherwise it does
 * nothing.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.weiget.DragFloatActionButton

// 联系客服按钮
internal class CustomerServiceFabClick(
    private val activity: DrugOrderDetailActivity
) : (DragFloatActionButton) -> Unit {
    override fun invoke(v: DragFloatActionButton) {
        if (v.isNotDrag()) activity.customerServiceViewModel.startChat(activity, activity.orderId, "PRESCIRIPTION_ORDER")
    }
}
