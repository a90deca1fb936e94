/*
 * Adapts a flow of selected goods into a Unit flow, with DeleteWhenNotEmpty removing them before
 * each signal goes on.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.entity.CartGoods
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteFlowWrapper(
  private val upstream: Flow<List<CartGoods>>,
  private val model: GoodsCartViewModel,
) : Flow<Unit> {
  override suspend fun collect(collector: FlowCollector<Unit>) {
    upstream.collect(DeleteWhenNotEmpty(collector, model))
  }
}
