/*
 * Loads the user's cart lists from the repository, has the view model check the response, and
 * emits the result.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

internal class CartListFetcher(private val model: GoodsCartViewModel) {
    suspend operator fun FlowCollector<CartList>.invoke() {
        emit(model.checkSuccess(model.repository.getUserCartLists()))
    }
}
