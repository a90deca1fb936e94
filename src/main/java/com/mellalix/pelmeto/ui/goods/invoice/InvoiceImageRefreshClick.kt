/*
 * Image click handler that toggles select-all on the list activity, passing the activity itself.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.widget.ImageView

internal class InvoiceImageRefreshClick(private val activity: ApplyInvoiceListActivity) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) = activity.toggleSelectAll(activity)
}
