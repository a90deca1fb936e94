/*
 * Syncs each incoming cart list into the view model before forwarding it, so later stages see the
 * list after the sync.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

class CartListSuccessCheck(
  private val downstream: FlowCollector<CartList>,
  private val model: GoodsCartViewModel,
) : FlowCollector<CartList> {
  override suspend fun emit(value: CartList) {
    model.syncCart(value)
    downstream.emit(value)
  }
}
