/*
 * Stores freshly loaded invoice info in the view model's applyInfoData so the invoice screen can
 * show it.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.api.bean.ApplyInvoiceInfo

/**
 * 更新数据回发票界面
 */
class InvoiceInfoUpdater(
    private val viewModel: InvoiceViewModel
) : Function1<ApplyInvoiceInfo, Unit> {
    override fun invoke(applyInvoiceInfo: ApplyInvoiceInfo) {
        viewModel.applyInfoData.setValue(applyInvoiceInfo)
    }
}
