/*
 * Hands each goods item to the adapter's current collectionListener, which is looked up anew on
 * every call.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import com.mellalix.pelmeto.api.bean.Goods

class GoodsCollectionForwarder(
    private val adapter: GoodsCartShopAdapter
) : ((Goods) -> Unit) {
    override fun invoke(goods: Goods) {
        adapter.collectionListener.invoke(goods)
    }
}
