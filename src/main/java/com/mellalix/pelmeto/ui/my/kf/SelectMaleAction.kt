/*
 * Loads a customer-service card's info and the user's health-card status on the IO dispatcher,
 * then sends the card. If loading the info fails, the card is still sent without it; if the status
 * step fails, the error goes to the view model's handler and nothing is sent.
 */
package com.mellalix.pelmeto.ui.my.kf

import android.content.Context
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.api.bean.CustomerTOSBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun SelectMaleAction(
    model: CustomerServiceViewModel,
    id: String,
    key: String,
    context: Context
) {
    // Captured here because the second flowOn moves the first catch onto IO, and the send must
    // return to the caller's dispatcher.
    val callerDispatcher = currentCoroutineContext()[ContinuationInterceptor] ?: EmptyCoroutineContext
    flow<CustomerTOSBean> {
        emit(model.checkSuccess(model.repository.getMessageCardInfo(id, key)))
    }
        .flowOn(Dispatchers.IO)
        // Card info could not be loaded: still send the card, without its info
        .catch {
            logE(it)
            // This catch emits nothing, so map and collect are skipped after this send.
            withContext(callerDispatcher) {
                CustomerServiceViewModel.buildAndSendCard(model, context, id, key, null)
            }
        }
        .map {
            // Runs on IO and copies the status onto the loaded info.
            model.checkSuccess(model.repository.getUserHealthCardStatus()).also { bean ->
                it.isHealthCard = bean.isHasCard
            }
            it
        }
        .flowOn(Dispatchers.IO)
        .catch {
            logE(it)
            model.handleThrowable(it)
        }
        .collect {
            // Runs in the caller's context.
            CustomerServiceViewModel.buildAndSendCard(model, context, id, key, it)
        }
}
