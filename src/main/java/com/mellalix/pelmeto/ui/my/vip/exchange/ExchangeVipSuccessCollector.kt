/*
 * Sets exchangeSuccess to true on each value, which arrives only after the request and both
 * refresh calls returned.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeVipSuccessCollector(
    private val model: ExchangeVipViewModel
) : FlowCollector<Empty> {
    override suspend fun emit(value: Empty) {
        model.exchangeSuccess.value = true
    }
}
