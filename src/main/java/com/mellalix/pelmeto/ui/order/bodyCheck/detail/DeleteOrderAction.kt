/*
 * When invoked as a popup's confirm action, asks the view model to delete the activity's current
 * order.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

/**
 * 删除订单Action
 */

class DeleteOrderAction(
    private val activity: BodyCheckOrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.deleteOrder(activity.orderId)
    }
}
