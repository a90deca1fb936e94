/*
 * Wraps a downstream collector and sets each cart's info from its item list through the view model
 * before forwarding that same object.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

internal class CartInfoCollector(
    private val collector: FlowCollector<CartList>,
    private val model: GoodsCartViewModel
) : FlowCollector<CartList> {
    override suspend fun emit(value: CartList) {
        model.run {
            value.info = buildCartInfo(value.list)
            collector.emit(value)
        }
    }
}
