/*
 * Function object for a TextView click that passes its captured order to the binder's
 * againListener.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AfterSaleList

class OrderDetailAgainLambda(
    private val binder: AfterSaleOrderBinder,
    private val data: AfterSaleList.Order
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binder.againListener(data)
    }
}
