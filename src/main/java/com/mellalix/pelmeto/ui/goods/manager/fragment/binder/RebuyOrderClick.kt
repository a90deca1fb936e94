/*
 * Sends the captured order to binder.addCarListener when invoked as a TextView click action,
 * ignoring the view.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class RebuyOrderClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.addCarListener.invoke(order)
    }
}
