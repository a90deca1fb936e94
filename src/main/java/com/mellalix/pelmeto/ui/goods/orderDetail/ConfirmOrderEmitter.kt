/*
 * Publishes each confirmed order to the view model, then passes a Unit signal downstream to start
 * the next stage.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import kotlinx.coroutines.flow.FlowCollector

class ConfirmOrderEmitter(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: OrderDetailViewModel,
    private val orderId: String
) : FlowCollector<ConfirmUserOrder> {
    override suspend fun emit(value: ConfirmUserOrder) {
        // Replaces the response's order id with the one this chain was built for, before observers
        // see it.
        value.order_id = orderId
        viewModel.confirmOrderLiveData.value = value
        downstream.emit(Unit)
    }
}
