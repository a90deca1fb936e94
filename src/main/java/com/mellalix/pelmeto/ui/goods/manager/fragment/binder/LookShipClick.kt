/*
 * Forwards a TextView tap to binder.lookShipListener, passing the order this handler was built
 * with.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class LookShipClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.lookShipListener.invoke(order)
    }
}
