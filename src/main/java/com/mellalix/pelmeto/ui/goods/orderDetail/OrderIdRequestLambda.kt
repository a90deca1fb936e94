/*
 * No-argument action that calls showLoading, then runs DeleteOrderFlowJob for the captured orderId
 * inside the block handed to launchAtViewModel.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class OrderIdRequestLambda(private val activity: OrderDetailActivity, private val orderId: String) :
    () -> Unit {

    override operator fun invoke() {
        val model = activity.viewModel
        model.showLoading(false)
        model.launchAtViewModel { DeleteOrderFlowJob(model, orderId).run() }
    }
}
