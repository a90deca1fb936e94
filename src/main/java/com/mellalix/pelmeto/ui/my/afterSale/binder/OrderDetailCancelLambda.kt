/*
 * Click handler for one order that passes the captured order to the binder's cancelListener and
 * ignores the clicked view.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AfterSaleList

class OrderDetailCancelLambda(
    private val binder: AfterSaleOrderBinder,
    private val data: AfterSaleList.Order
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binder.cancelListener(data)
    }
}
