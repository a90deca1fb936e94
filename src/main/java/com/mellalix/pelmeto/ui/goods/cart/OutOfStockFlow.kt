/*
 * Wraps an upstream SKU flow so each emitted item first passes through OutOfStockMarker, which
 * sets stock flags before forwarding it downstream.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutOfStockFlow(
    private val upstream: Flow<GoodsSku>,
    private val model: GoodsCartViewModel
) : Flow<GoodsSku> {
    override suspend fun collect(collector: FlowCollector<GoodsSku>) {
        upstream.collect(OutOfStockMarker(collector, model))
    }
}
