/*
 * Runs the order chain: confirm the order and publish it, then load and publish its details.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class FetchAccountLogLambda(
    private val viewModel: OrderDetailViewModel,
    private val orderId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The confirmed order is published on the main thread, then the order details are loaded on IO
        val confirmOrderFlow = flow<ConfirmUserOrder> { ConfirmOrderFlow(viewModel, orderId)(this) }
        // This flowOn(Main) keeps the confirm request and its LiveData write on Main, because the
        // later flowOn(IO) only affects stages without their own context.
        val confirmed = ConfirmOrderCollector(confirmOrderFlow, viewModel, orderId)
            .flowOn(Dispatchers.Main)
        // catch handles failures from either request but not from OrderDetailCollector, and
        // onCompletion then hides loading after success, failure or cancellation.
        UserOrderInfoCollector(confirmed, viewModel, orderId)
            .flowOn(Dispatchers.IO)
            .catch { e -> LoadErrorHandler(viewModel)(this, e) }
            .onCompletion { e -> HideLoadingAction(viewModel)(this, e) }
            .collect(OrderDetailCollector(viewModel))
    }
}
