/*
 * Fills each cart list's info from its own items through the view model, then passes the same
 * object downstream.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

class CartInfoSetter(
  private val downstream: FlowCollector<CartList>,
  private val model: GoodsCartViewModel,
) : FlowCollector<CartList> {
  override suspend fun emit(value: CartList) {
    value.info = model.buildCartInfo(value.list)
    downstream.emit(value)
  }
}
