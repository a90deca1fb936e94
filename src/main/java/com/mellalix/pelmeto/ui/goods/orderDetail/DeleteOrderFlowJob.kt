/*
 * Deletes an order off the main thread, checks the repository result through the view model and,
 * on success, sets flagLiveData to true; any error is handled by the view model, logged and
 * toasted.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class DeleteOrderFlowJob(
    private val model: OrderDetailViewModel,
    private val orderId: String
) {
    suspend fun run() {
        flow {
            val r = model.repository.deleteUserOrder(orderId)
            emit(model.checkSuccess(r))
        }.flowOn(Dispatchers.IO)
            .catch {
                model.handleThrowable(it)
                it.logE()
                it.message.shortToast()
            }
            .onCompletion {
                // Runs after success or failure, so loading is hidden either way.
                model.hideLoading()
            }.collect {
                model.flagLiveData.value = true
            }
    }
}
