/*
 * Ignores the Unit it receives and emits the user's cart lists, fetched from the repository and
 * passed through checkSuccess.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

class FetchUserCartLists(
  private val downstream: FlowCollector<CartList>,
  private val model: GoodsCartViewModel,
) : FlowCollector<Unit> {

  override suspend fun emit(value: Unit) {
    downstream.emit(model.checkSuccess(model.repository.getUserCartLists()))
  }
}
