/*
 * Turns each Unit signal from the upstream flow into a fresh fetch of the user's cart lists,
 * emitting one list per signal.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartListFetchWrapper(
  private val upstream: Flow<Unit>,
  private val model: GoodsCartViewModel,
) : Flow<CartList> {

  override suspend fun collect(collector: FlowCollector<CartList>) {
    upstream.collect(FetchUserCartLists(collector, model))
  }
}
