/*
 * Callable used as a TextView click action that passes its fixed order to
 * OrderBinder.startInvoice.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class CancelOrderAltClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.startInvoice(order)
    }
}
