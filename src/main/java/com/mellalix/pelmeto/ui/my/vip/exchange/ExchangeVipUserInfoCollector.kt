/*
 * Wraps a downstream collector: each value first triggers user info and then config fetches, each
 * passed through checkSuccess.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeVipUserInfoCollector(
    private val collector: FlowCollector<Empty>,
    private val model: ExchangeVipViewModel
) : FlowCollector<Empty> {
    override suspend fun emit(value: Empty) {
        model.checkSuccess(model.commonRepository.getUserInfo())
        model.checkSuccess(model.commonRepository.getConfig())
        // Forwarded only if both calls above returned without throwing.
        collector.emit(value)
    }
}
