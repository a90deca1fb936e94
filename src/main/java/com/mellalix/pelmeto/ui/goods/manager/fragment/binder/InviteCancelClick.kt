/*
 * Calls binder.inviteCancelListener with the bound order each time this TextView click action is
 * invoked.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class InviteCancelClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.inviteCancelListener.invoke(order)
    }
}
