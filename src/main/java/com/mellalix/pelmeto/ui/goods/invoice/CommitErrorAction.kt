/*
 * Handles a failed invoice submission by toasting the error's message and then hiding the view
 * model's loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.code.net.exception.ResourceException

/**
 * 发票申请错误处理
 */
class CommitErrorAction(
    private val viewModel: InvoiceViewModel
) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
        viewModel.hideLoading()
    }
}
