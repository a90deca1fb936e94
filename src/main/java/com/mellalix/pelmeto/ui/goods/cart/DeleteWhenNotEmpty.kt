/*
 * Deletes the received goods through the repository, then signals downstream.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.entity.CartGoods
import kotlinx.coroutines.flow.FlowCollector

class DeleteWhenNotEmpty(
  private val downstream: FlowCollector<Unit>,
  private val model: GoodsCartViewModel,
) : FlowCollector<List<CartGoods>> {
  override suspend fun emit(value: List<CartGoods>) {
    if (value.isNotEmpty()) {
      model.repository.delete(value)
    }
    // Emitted even for an empty list, so the cart is still refetched when nothing was removed.
    downstream.emit(Unit)
  }
}
