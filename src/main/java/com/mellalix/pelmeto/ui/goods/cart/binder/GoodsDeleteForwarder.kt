/*
 * Hands each goods item to the adapter's current deleteListener, which is looked up anew on every
 * call.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import com.mellalix.pelmeto.api.bean.Goods

class GoodsDeleteForwarder(
    private val adapter: GoodsCartShopAdapter
) : ((Goods) -> Unit) {
    override fun invoke(goods: Goods) {
        adapter.deleteListener.invoke(goods)
    }
}
