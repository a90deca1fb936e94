/*
 * Calls exchangeVip for the code, passes the response through checkSuccess and emits the result as
 * the flow's single value.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeVipRequestFlow(
    private val model: ExchangeVipViewModel,
    private val code: String
) {
    suspend fun collectTo(collector: FlowCollector<Empty>) {
        collector.emit(model.checkSuccess(model.myRepository.exchangeVip(code)))
    }
}
