/*
 * Cancels an order, marks the list as refreshed, then refetches page 1 of orders for the same
 * status and dispatches it; errors are reported and loading is hidden either way.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * 取消订单后重新加载订单列表
 */
internal class OrderListLoader(
    private val viewModel: OrderListViewModel,
    private val orderId: String,
    private val status: Int,
) {
    suspend fun load() {
        flow {
            emit(viewModel.checkSuccess(viewModel.repository.cancelUserOrder(orderId)))
        }.map {
            viewModel.refreshDone.value = true
        }.flowOn(Dispatchers.Main).map {
            viewModel.checkSuccess(
                viewModel.repository.getUserOrderLists(status, "", 1)
            )
        }.flowOn(Dispatchers.IO).catch {
            viewModel.handleThrowable(it)
            it.logE()
            it.message.shortToast()
        }.onCompletion {
            // Runs after success or a caught error, so loading is hidden in both cases.
            viewModel.hideLoading()
        }.collect { data ->
            OrderListViewModel.dispatchOrderList(viewModel, status, data)
        }
    }
}
