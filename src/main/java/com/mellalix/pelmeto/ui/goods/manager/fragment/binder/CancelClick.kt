/*
 * Forwards a TextView tap to binder.cancelListener with the order captured at construction; the
 * clicked view is unused.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class CancelClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.cancelListener.invoke(order)
    }
}
