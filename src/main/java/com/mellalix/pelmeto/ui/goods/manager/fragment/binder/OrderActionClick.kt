/*
 * Click callback that ignores the TextView and passes its stored Order to the binder's
 * lookShipListener.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList.Order

class OrderActionClick(
    private val orderBinder: OrderBinder,
    private val data: Order,
) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        orderBinder.lookShipListener.invoke(data)
    }
}
