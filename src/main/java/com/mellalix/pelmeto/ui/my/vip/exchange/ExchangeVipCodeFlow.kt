/*
 * Chains the VIP code exchange request, the user info and config refresh, and the success flag
 * into one flow, and hides loading when it ends.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class ExchangeVipCodeFlow(
    private val model: ExchangeVipViewModel,
    private val code: String
) {
    suspend fun collectExchange() {
        flow { ExchangeVipRequestFlow(model, code).collectTo(this) }
            .flowOn(Dispatchers.IO)
            .catch { ExchangeVipErrorHandler(model).handle(it) }
            .flowOn(Dispatchers.Main)
            .let { ExchangeVipUserInfoFlow(it, model).flowOn(Dispatchers.IO) }
            .catch { ExchangeVipLogErrorHandler.handle(it) }
            .onCompletion { ExchangeVipHideLoadingHandler(model).handle() }
            .collect(ExchangeVipSuccessCollector(model))
    }
}
