/*
 * Text click handler that toggles select-all on the list activity, the same way the image handler
 * does.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.widget.TextView

internal class InvoiceTextRefreshClick(private val activity: ApplyInvoiceListActivity) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) = activity.toggleSelectAll(activity)
}
