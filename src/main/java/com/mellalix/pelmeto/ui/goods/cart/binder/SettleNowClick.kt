/*
 * Forces the goods' settle flag to true, then hands the item to the binder's deleteListener.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.Goods

class SettleNowClick(
    private val data: Goods,
    private val binder: GoodsCartBinder
) : ((TextView) -> Unit) {
    override fun invoke(view: TextView) {
        data.cacheGoods.isSelectedAtSettle = true
        binder.deleteListener.invoke(data)
    }
}
