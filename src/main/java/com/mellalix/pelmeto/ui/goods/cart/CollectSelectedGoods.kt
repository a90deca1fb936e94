/*
 * Gathers the goods a cart action applies to, makes the matching favorite or delete call, and
 * emits the gathered goods.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartShop
import com.mellalix.pelmeto.api.entity.CartGoods
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集用户选择的商品
 * */
class CollectSelectedGoods(
  private val goodsId: String,
  private val cartItems: List<Any?>,
  private val isDelete: Boolean,
  private val model: GoodsCartViewModel
) {
  /**
   * A non-empty goodsId takes only items whose cart_id equals it; otherwise every item flagged
   * selected at settlement is taken. Only CartShop entries are searched.
   */
  suspend operator fun invoke(collector: FlowCollector<ArrayList<CartGoods>>) {
    val selectGoods = ArrayList<CartGoods>()
    val goodsIds = StringBuffer()
    if (goodsId.isNotEmpty()) {
      cartItems.forEach {
        if (it is CartShop) {
          it.goods_list.forEach { goods ->
            if (goods.cart_id == goodsId) {
              goodsIds.append(goods.cart_id)
              goodsIds.append(",")
              selectGoods.add(goods.cacheGoods)
            }
          }
        }
      }
    } else {
      cartItems.forEach {
        if (it is CartShop) {
          it.goods_list.forEach { goods ->
            if (goods.cacheGoods.isSelectedAtSettle) {
              goodsIds.append(goods.cart_id)
              goodsIds.append(",")
              selectGoods.add(goods.cacheGoods)
            }
          }
        }
      }
    }
    val stringGoods = goodsIds.toString()
    if (stringGoods.isNotEmpty()) {
      // Every id was followed by a comma, so the last character is cut: ids 12 and 15 build
      // "12,15," and send "12,15".
      val goodIds = stringGoods.substring(0, stringGoods.length - 1)
      if (!isDelete) {
        model.checkSuccess(model.repository.userGoodsFavorites(goodIds))
      } else {
        model.checkSuccess(model.repository.deleteCartGoods(goodIds))
      }
    }
    // Emits even when nothing matched and no call was made, so an empty list still reaches later
    // stages.
    collector.emit(selectGoods)
  }
}
