/*
 * Final error handler for loading: toasts the error's message, then hides the loading indicator,
 * the same steps as the commit error handler.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.code.net.exception.ResourceException

/**
 * Load 最后的错误处理
 */
class LoadErrorAction(
    private val viewModel: InvoiceViewModel
) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
        viewModel.hideLoading()
    }
}
