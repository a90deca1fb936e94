/*
 * Image click handler that ignores the clicked view and asks the activity's view model to reload
 * the user's saved invoice list.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.widget.ImageView
import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding

internal class InvoiceImageClick(private val binding: ActivityInvoiceBinding, private val activity: ApplyInvoiceActivityN) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        binding.shadowLayout1.isSelected
        activity.viewModel.loadUserInvoiceList()
    }
}
