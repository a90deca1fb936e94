/*
 * Shows an AttachActionPopup for the tapped TextView with a single buy-again entry, and hands the
 * stored order to the binder's addCarListener when that entry is chosen.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.api.bean.OrderList.Order
import com.mellalix.pelmeto.ui.goods.manager.pop.AttachActionPopup

class BuyAgainClickAction(
    private val orderBinder: OrderBinder,
    private val data: Order,
) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        // 再次购买按钮
        AttachActionPopup.create(
            orderBinder.context,
            textView,
            listOf(AttachActionBean(1, "再次购买")),
            {
                // Ids match the AttachActionBean ids listed above; only id 1 acts, any other is
                // ignored.
                when (it.id) {
                    1 -> orderBinder.addCarListener.invoke(data)
                    else -> {}
                }
            }
        ).show()
    }
}
