/*
 * Marks the goods as selected for settlement before passing it to the binder's collectionListener,
 * so the listener already sees the flag set.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.Goods

class SelectAndSettleClick(
    private val data: Goods,
    private val binder: GoodsCartBinder
) : ((TextView) -> Unit) {
    override fun invoke(view: TextView) {
        data.cacheGoods.isSelectedAtSettle = true
        binder.collectionListener.invoke(data)
    }
}
