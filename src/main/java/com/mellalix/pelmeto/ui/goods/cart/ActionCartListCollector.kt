/*
 * Collects cart list results after a cart action and pushes them into GoodsCartViewModel, with the
 * second half of the pair set to false.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

class ActionCartListCollector(
  private val isDelete: Boolean,
  private val model: GoodsCartViewModel,
) : FlowCollector<CartList> {
  /**
   * The favorite toast shows only when the action was not a delete.
   */
  override suspend fun emit(value: CartList) {
    if (!isDelete) {
      "成功移入收藏夹".shortToast()
    }
    // A null list counts as empty here.
    if (value.list.isNullOrEmpty()) {
      model.showEmpty()
    }
    // Set even when the list is empty, after showEmpty, so observers still get the fresh cart.
    model.cartListLiveData.value = value to false
  }
}
