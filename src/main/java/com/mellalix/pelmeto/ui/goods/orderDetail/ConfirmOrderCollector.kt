/*
 * Adapts the confirmation stream into a Flow<Unit>: collecting it collects the upstream through a
 * ConfirmOrderEmitter, which publishes each confirmation and then signals downstream.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmOrderCollector(
    private val upstream: Flow<ConfirmUserOrder>,
    private val viewModel: OrderDetailViewModel,
    private val orderId: String
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ConfirmOrderEmitter(collector, viewModel, orderId))
    }
}
