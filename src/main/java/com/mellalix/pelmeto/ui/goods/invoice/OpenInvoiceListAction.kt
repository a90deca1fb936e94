/*
 * Action that opens ApplyInvoiceListActivity for the captured order id and also sets
 * EXTRA_APPLY_INVOICE_EDIT to the string "1".
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.content.Intent
import theme.fillExtras

internal class OpenInvoiceListAction(private val activity: ApplyInvoiceDetailActivity, private val orderId: String) : Function0<Unit> {
    override fun invoke() {
        Intent(activity, ApplyInvoiceListActivity::class.java).apply {
            fillExtras(
                "EXTRA_GOODS_ORDER_ID" to orderId,
                "EXTRA_APPLY_INVOICE_EDIT" to "1"
            )
        }.also(activity::startActivity)
    }
}
