/*
 * Wraps a cart list flow so each emitted list is first synced into the view model by
 * CartListSuccessCheck.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartListCheckWrapper(private val upstream: Flow<CartList>, private val model: GoodsCartViewModel) : Flow<CartList> {
  override suspend fun collect(collector: FlowCollector<CartList>) {
    upstream.collect(CartListSuccessCheck(collector, model))
  }
}
