/*
 * Passes each cart list to the view model's syncCart and only then forwards the same value, so
 * later stages receive an already synced list.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

internal class CartListMapCollector(
    private val collector: FlowCollector<CartList>,
    private val model: GoodsCartViewModel
) : FlowCollector<CartList> {
    override suspend fun emit(value: CartList) {
        model.run {
            syncCart(value)
            collector.emit(value)
        }
    }
}
