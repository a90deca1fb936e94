/*
 * No-argument action that calls showLoading, then invokes FetchAccountLogLambda for the captured
 * orderId, passing the launch block's receiver as its argument.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class SecondaryOrderActionLambda(
    private val activity: OrderDetailActivity, private val orderId: String
) : Function0<Unit> {
    override operator fun invoke() {
        val model = activity.viewModel
        model.showLoading(false)
        model.launchAtViewModel { FetchAccountLogLambda(model, orderId)(this) }
    }
}
