/*
 * Click handler for the invoice-type layout: it switches the form to the company layout through
 * showCompanyInvoice, but only when company invoice is not already active.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

internal class InvoiceInitClick(private val activity: ApplyInvoiceActivityN, private val binding: ActivityInvoiceBinding) : Function1<ShadowLayout, Unit> {
    override fun invoke(view: ShadowLayout) {
        if(!activity.isCompanyInvoice){
            activity.run { binding.showCompanyInvoice() }
        }
    }
}
