/*
 * Suspending helper that submits an invoice application through the view model's repository and
 * returns its IResource result, which is typed with ApplyInvoiceId.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ApplyInvoiceBean
import com.mellalix.pelmeto.api.bean.ApplyInvoiceId

internal suspend fun SubmitInvoiceSuspend(viewModel: InvoiceViewModel, data: ApplyInvoiceBean): IResource<ApplyInvoiceId> {
    return viewModel.repository.subUserInvoice(data)
}
