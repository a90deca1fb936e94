/*
 * Turns the Unit signal from the confirm stage into order details: collecting it collects upstream
 * through a UserOrderInfoEmitter, which fetches details for each signal.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.OrderDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserOrderInfoCollector(
    private val upstream: Flow<Unit>,
    private val viewModel: OrderDetailViewModel,
    private val orderId: String
) : Flow<OrderDetail> {
    override suspend fun collect(collector: FlowCollector<OrderDetail>) {
        upstream.collect(UserOrderInfoEmitter(collector, viewModel, orderId))
    }
}
