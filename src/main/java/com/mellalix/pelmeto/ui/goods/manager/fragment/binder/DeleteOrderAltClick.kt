/*
 * TextView click action that sends its captured order to binder.deleteListener, ignoring which
 * view was clicked.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class DeleteOrderAltClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.deleteListener.invoke(order)
    }
}
