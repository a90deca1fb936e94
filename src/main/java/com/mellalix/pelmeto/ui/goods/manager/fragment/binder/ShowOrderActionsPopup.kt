/*
 * Anchors an AttachActionPopup to the tapped TextView with two actions; the chosen item's id
 * routes the order to binder.deleteListener or binder.addCarListener.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.ui.goods.manager.pop.AttachActionPopup

class ShowOrderActionsPopup(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        val items = listOf(
            AttachActionBean(0, "删除订单"),
            AttachActionBean(1, "再次购买")
        )
        AttachActionPopup.create(
            binder.context,
            textView,
            items
        ) { item ->
            when (item.id) {
                // Ids follow the list above: 0 goes to deleteListener, 1 to addCarListener, and
                // any other id does nothing.
                0 -> binder.deleteListener.invoke(order)
                1 -> binder.addCarListener.invoke(order)
            }
        }.show()
    }
}
