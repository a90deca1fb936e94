/*
 * Final collector of the chain: each OrderDetail received is written to orderDetailLiveData, in
 * the caller's coroutine context.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.OrderDetail
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailCollector(
    private val viewModel: OrderDetailViewModel
) : FlowCollector<OrderDetail> {
    override suspend fun emit(value: OrderDetail) {
        viewModel.orderDetailLiveData.value = value
    }
}
