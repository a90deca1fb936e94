/*
 * Forwards an add tap for a goods item to the owner's updateGoodsNum callback.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import com.mellalix.pelmeto.api.bean.Goods

class GoodsAddAction(private val owner: ShopOrderGroupBinder) : Function1<Goods, Unit> {
    override fun invoke(goods: Goods) {
        owner.updateGoodsNum.invoke(goods)
    }
}
