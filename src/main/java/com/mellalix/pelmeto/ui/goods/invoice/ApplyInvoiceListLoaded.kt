/*
 * Callback for a loaded invoice list: it stores the result in the view model's invoiceListData, so
 * anything observing that value receives the new list.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.api.bean.ApplyInvoiceListBean

internal class ApplyInvoiceListLoaded(private val viewModel: InvoiceViewModel) : Function1<ApplyInvoiceListBean, Unit> {
    override fun invoke(applyInvoiceListBean: ApplyInvoiceListBean) {
        viewModel.invoiceListData.value = applyInvoiceListBean
    }
}
