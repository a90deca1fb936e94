/*
 * Forwards a reduce tap to the owner's updateGoodsNum, the same callback GoodsAddAction uses.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import com.mellalix.pelmeto.api.bean.Goods

class GoodsPrimaryAction(private val owner: ShopOrderGroupBinder) : Function1<Goods, Unit> {
    override fun invoke(goods: Goods) {
        owner.updateGoodsNum.invoke(goods)
    }
}
