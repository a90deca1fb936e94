/*
 * Stores each received OrderInfo in the view model's orderInfo LiveData; as setValue is used, it
 * must be invoked on the main thread.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.OrderInfo

internal class SetOrderInfoAction(private val viewModel: EditOrderViewModel) : (OrderInfo) -> Unit {
    override fun invoke(data: OrderInfo) {
        viewModel.orderInfo.value = data
    }
}
