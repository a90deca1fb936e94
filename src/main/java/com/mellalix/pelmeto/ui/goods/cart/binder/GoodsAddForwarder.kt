/*
 * Hands each goods item to the adapter's current addListener, which is looked up anew on every
 * call.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import com.mellalix.pelmeto.api.bean.Goods

class GoodsAddForwarder(
    private val adapter: GoodsCartShopAdapter
) : ((Goods) -> Unit) {
    override fun invoke(goods: Goods) {
        adapter.addListener.invoke(goods)
    }
}
