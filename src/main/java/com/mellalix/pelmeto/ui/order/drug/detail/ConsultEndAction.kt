/*
 * Ends an order's consultation by launching ConsultOverRequest with the order's consult_id and the
 * activity's orderId, passing the result to ConsultOverUpdater and errors to
 * ResourceErrorNotifier, with no loading indicator.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.api.bean.ConsultByOrder

/**
 * 结束咨询：调用 overConsult，结果写入 model.consultOver。
 */
internal class ConsultEndAction(
    private val activity: DrugOrderDetailActivity,
    private val order: ConsultByOrder
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.launchSuccess(
            ConsultOverRequest(activity.viewModel, order.consult_id, activity.orderId),
            ConsultOverUpdater(activity.viewModel),
            ResourceErrorNotifier,
            isShowLoading = false
        )
    }
}
