/*
 * No-argument variant of TypedOrderActionLambda with the same loading and ShareConfigLoader
 * launch, for callers that have no view to pass.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class TypedOrderActionLambda0(private val activity: OrderDetailActivity) :
    Function0<Unit> {
    override operator fun invoke() {
        val model = activity.viewModel
        val orderGroupId = activity.info.order_group_id
        model.showLoading(false)
        model.launchAtViewModel(ShareConfigLoader(model, orderGroupId, "8"))
    }
}
