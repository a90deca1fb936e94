/*
 * Runs one cart action as nested flow stages; each wrapper adds one step around the flow inside
 * it, so the innermost stage runs first and its output feeds the next.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.entity.CartGoods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CartGoodsActionFlow(
  private val goodsId: String,
  private val cartItems: List<Any>,
  private val isDelete: Boolean,
  private val model: GoodsCartViewModel
) {

  suspend operator fun invoke() {
    // Favorite or delete the selected goods, drop them locally, then reload the cart list
    val selectedGoods = flow<ArrayList<CartGoods>> {
      CollectSelectedGoods(goodsId, cartItems, isDelete, model)(this)
    }
    CartListInfoWrapper(
      CartListCheckWrapper(
        CartListFetchWrapper(DeleteFlowWrapper(selectedGoods, model), model),
        model
      ),
      model
    )
      .flowOn(Dispatchers.IO)
      .catch { e -> CartLoadErrorHandler(model)(this, e) }
      .collect(ActionCartListCollector(isDelete, model))
  }
}
