/*
 * Flow stage that runs the sync step on each cart list by collecting the source through a
 * CartListMapCollector, which forwards to the caller.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartListMapFlow(
    private val source: Flow<CartList>,
    private val model: GoodsCartViewModel
) : Flow<CartList> {
    override suspend fun collect(collector: FlowCollector<CartList>) {
        source.collect(CartListMapCollector(collector, model))
    }
}
