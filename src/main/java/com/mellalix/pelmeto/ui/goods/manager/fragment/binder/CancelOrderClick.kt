/*
 * Click action holding an OrderBinder and one order; invoking it runs binder.startInvoice for that
 * order.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class CancelOrderClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.startInvoice(order)
    }
}
