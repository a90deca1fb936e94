/*
 * No-argument action that calls showLoading, then launches LoadOrderDetailCoroutine for the
 * orderId captured at construction through launchAtViewModel.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class OrderIdLoadLambda(private val activity: OrderDetailActivity, private val orderId: String) :
    () -> Unit {

    override operator fun invoke() {
        val model = activity.viewModel
        model.showLoading(false)
        model.launchAtViewModel(LoadOrderDetailCoroutine(model, orderId))
    }
}
