/*
 * Fetches order details once per upstream signal, ignoring the signal's value, and forwards the
 * checkSuccess result of getUserOrderInfo downstream.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.OrderDetail
import kotlinx.coroutines.flow.FlowCollector

class UserOrderInfoEmitter(
    private val downstream: FlowCollector<OrderDetail>,
    private val viewModel: OrderDetailViewModel,
    private val orderId: String
) : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {
        downstream.emit(viewModel.checkSuccess(viewModel.repository.getUserOrderInfo(orderId)))
    }
}
