/*
 * Confirms one order, then reloads the first page of the order list for a status, as a single flow
 * chain run by invoke. The confirm result is written to model.confirmOrderResult before the list
 * request starts. The loaded page is then handed to OrderListViewModel.dispatchOrderList. A
 * failure in either request is passed to model.handleThrowable, logged and shown as a toast, and
 * hideLoading runs on completion either way.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import com.mellalix.pelmeto.api.bean.OrderList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * Bound to one order id and one list status. Calling invoke suspends until both requests have
 * finished or failed.
 */
class ConfirmOrderListLoader(
    private val model: OrderListViewModel,
    private val orderId: String,
    private val status: Int,
) {

    /**
     * 确认订单，然后重新加载订单列表
     */
    suspend operator fun invoke() {
        // flowOn applies only upstream: confirm runs, and sets confirmOrderResult, on Main; the
        // list request after it runs on IO. Swapping the order would move the value write off
        // Main.
        confirmOrderMapFlow()
            .flowOn(Dispatchers.Main)
            .userOrderListFlow()
            .flowOn(Dispatchers.IO)
            .catch {
                model.handleThrowable(it)
                logE(it)
                it.message.shortToast()
            }
            .onCompletion {
                // Runs after success and after a caught error alike, so loading is hidden in both
                // cases.
                model.hideLoading()
            }
            .collect {
                // Reached only when both requests succeed.
                OrderListViewModel.dispatchOrderList(model, status, it)
            }
    }

    private fun confirmOrderFlow() = flow<ConfirmUserOrder> {
        val resource = model.repository.confirmUserOrder(orderId)
        // If checkSuccess throws, the list request is skipped and the error goes to catch.
        emit(model.checkSuccess(resource))
    }

    private fun confirmOrderMapFlow() = flow<Unit> {
        confirmOrderFlow().collect {
            // order_id is set from the request argument before publishing, so observers see which
            // order was confirmed.
            it.order_id = orderId
            model.confirmOrderResult.value = it
            emit(Unit)
        }
    }

    /**
     * Runs the list request once for each Unit emitted upstream, which is once per confirmed
     * order.
     */
    private fun Flow<Unit>.userOrderListFlow() = flow<OrderList> {
        collect {
            // Reloads only the first page of the given status.
            val forUserOrder = model.repository.getUserOrderLists(status, "", 1)
            emit(model.checkSuccess(forUserOrder))
        }
    }
}
