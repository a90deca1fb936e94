/*
 * Forwards a selection to the adapter's selectedListener, replacing the passed position with the
 * holder's layoutPosition as read at the moment of the call.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.Goods

class GoodsPositionForwarder(
    private val adapter: GoodsCartShopAdapter,
    private val holder: BaseViewHolder
) : ((Int, Goods) -> Unit) {
    override fun invoke(position: Int, goods: Goods) {
        adapter.selectedListener.invoke(holder.layoutPosition, goods)
    }
}
