/*
 * Hides the loading indicator; as the onCompletion action it runs however the chain ended and
 * ignores the cause.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.OrderDetail
import kotlinx.coroutines.flow.FlowCollector

class HideLoadingAction(
    private val viewModel: OrderDetailViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<OrderDetail>, e: Throwable?) {
        viewModel.hideLoading()
    }
}
