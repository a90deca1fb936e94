/*
 * Adapts a click on a TextView into a call to OrderDetailActivity.openInvoice for the activity
 * captured at construction.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView

class OpenInvoiceClick(
    private val activity: OrderDetailActivity
) : (TextView) -> Unit {
    /**
     * The clicked view is ignored; only the activity is passed along.
     */
    override fun invoke(view: TextView) {
        OrderDetailActivity.openInvoice(activity)
    }
}
