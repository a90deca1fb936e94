/*
 * Shows an AttachActionPopup anchored to the clicked TextView with one action of id 0, and
 * forwards the order to binder.deleteListener when that action is picked.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.ui.goods.manager.pop.AttachActionPopup

class ShowDeleteOrderPopup(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        val items = listOf(
            AttachActionBean(0, "删除订单")
        )
        AttachActionPopup.create(
            binder.context,
            textView,
            items
        ) { item ->
            if (item.id == 0) {
                // A selection with any other id is ignored.
                binder.deleteListener.invoke(order)
            }
        }.show()
    }
}
