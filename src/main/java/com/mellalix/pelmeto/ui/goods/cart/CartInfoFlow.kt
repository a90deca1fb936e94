/*
 * Adds cart info to a flow: the source is collected through a CartInfoCollector, so each list gets
 * its info before it reaches the caller's collector.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartInfoFlow(
    private val source: Flow<CartList>,
    private val model: GoodsCartViewModel
) : Flow<CartList> {
    override suspend fun collect(collector: FlowCollector<CartList>) {
        source.collect(CartInfoCollector(collector, model))
    }
}
