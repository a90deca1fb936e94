/*
 * Final collector that switches the page to its empty or content state and publishes each cart
 * list to the view model's LiveData.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

internal class CartListCollector(private val model: GoodsCartViewModel) : FlowCollector<CartList> {
    override suspend fun emit(value: CartList) {
        model.run {
            // A null list counts as empty.
            if (value.list.isNullOrEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
            cartListLiveData.value = value to false
        }
    }
}
