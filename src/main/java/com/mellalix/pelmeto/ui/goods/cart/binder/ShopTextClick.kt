/*
 * A tap on the shop name sends that shop to the adapter's shopListener, which is read at call
 * time.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.CartShop

class ShopTextClick(
    private val adapter: GoodsCartShopAdapter,
    private val item: CartShop,
) : ((TextView) -> Unit) {
    override fun invoke(view: TextView) {
        adapter.shopListener.invoke(item)
    }
}
