/*
 * Wraps the confirm-order request as a flow body: invoked with the builder's collector, it emits
 * one value, the repository result passed through checkSuccess.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import kotlinx.coroutines.flow.FlowCollector

class ConfirmOrderFlow(
    private val viewModel: OrderDetailViewModel,
    private val orderId: String
) {
    suspend operator fun invoke(collector: FlowCollector<ConfirmUserOrder>) {
        collector.emit(viewModel.checkSuccess(viewModel.repository.confirmUserOrder(orderId)))
    }
}
