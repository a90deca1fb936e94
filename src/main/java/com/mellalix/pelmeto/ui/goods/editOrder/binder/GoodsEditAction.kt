/*
 * Forwards an edit-count tap for a goods item to the owner's editGoodsNum callback.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import com.mellalix.pelmeto.api.bean.Goods

class GoodsEditAction(private val owner: ShopOrderGroupBinder) : Function1<Goods, Unit> {
    override fun invoke(goods: Goods) {
        owner.editGoodsNum.invoke(goods)
    }
}
