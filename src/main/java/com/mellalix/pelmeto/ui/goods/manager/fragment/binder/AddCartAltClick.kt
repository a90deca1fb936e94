/*
 * Click handler for a TextView that ignores the view and passes its bound order to
 * binder.addCarListener.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class AddCartAltClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.addCarListener.invoke(order)
    }
}
