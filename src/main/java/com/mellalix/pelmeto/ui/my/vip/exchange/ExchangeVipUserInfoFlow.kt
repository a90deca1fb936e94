/*
 * Wraps an upstream flow so every value passes through ExchangeVipUserInfoCollector, refreshing
 * user info and config before reaching the given collector.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeVipUserInfoFlow(
    private val upstream: Flow<Empty>,
    private val model: ExchangeVipViewModel
) : Flow<Empty> {
    override suspend fun collect(collector: FlowCollector<Empty>) {
        upstream.collect(ExchangeVipUserInfoCollector(collector, model))
    }
}
