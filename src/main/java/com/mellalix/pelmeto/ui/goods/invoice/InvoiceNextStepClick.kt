/*
 * Next-step click on the order list: it shows a toast and stops unless the clicked layout is
 * selected, otherwise it opens ApplyInvoiceActivityN with the price and the selected order ids.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.content.Intent
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import theme.fillExtras

internal class InvoiceNextStepClick(private val activity: ApplyInvoiceListActivity) : Function1<ShadowLayout, Unit> {
    override fun invoke(view: ShadowLayout) {
        // The clicked layout's selected flag is the only gate, and when it is false no screen is
        // opened.
        if (!view.isSelected) {
            "请选择需要开票订单".shortToast()
            return
        }
        Intent(activity, ApplyInvoiceActivityN::class.java).apply {
            // selectedOrderIds is sent through toString(), so the next screen receives its text
            // form.
            fillExtras(
                "INVOICE_MONEY_GOODS" to activity.price,
                "EXTRA_GOODS_ORDER_ID" to activity.selectedOrderIds.toString()
            )
        }.also(activity::startActivity)
    }
}
