/*
 * Function-object click handler: on a TextView tap it hands the captured order to
 * binder.addCarListener unchanged.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList

class AddCartClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        binder.addCarListener.invoke(order)
    }
}
