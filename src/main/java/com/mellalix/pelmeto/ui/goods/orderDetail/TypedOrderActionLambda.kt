/*
 * TextView click handler that calls showLoading, then launches ShareConfigLoader with the current
 * order's order_group_id and the fixed argument "8".
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class TypedOrderActionLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        val model = activity.viewModel
        val orderGroupId = activity.info.order_group_id
        model.showLoading(false)
        model.launchAtViewModel(ShareConfigLoader(model, orderGroupId, "8"))
    }
}
