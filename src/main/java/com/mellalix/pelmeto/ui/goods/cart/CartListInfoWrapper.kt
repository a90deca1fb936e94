/*
 * Wraps a cart list flow so every list passes through CartInfoSetter and gains its computed info
 * before reaching the caller's collector.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartListInfoWrapper(private val upstream: Flow<CartList>, private val model: GoodsCartViewModel) : Flow<CartList> {
  override suspend fun collect(collector: FlowCollector<CartList>) {
    upstream.collect(CartInfoSetter(collector, model))
  }
}
