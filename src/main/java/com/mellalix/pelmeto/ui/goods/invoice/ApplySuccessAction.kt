/*
 * Handles a successful invoice application: stores the returned id in the view model's applyIdData
 * and shows a submitted toast.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.api.bean.ApplyInvoiceId

/**
 * 申请成功操作
 */
class ApplySuccessAction(
    private val viewModel: InvoiceViewModel
) : Function1<ApplyInvoiceId, Unit> {
    override fun invoke(applyInvoiceId: ApplyInvoiceId) {
        viewModel.applyIdData.value = applyInvoiceId
        viewModel.showToast("提交成功")
    }
}
