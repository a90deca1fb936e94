/*
 * Handles a failed request by showing the error's message as a toast, then hiding the view model's
 * loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.code.net.exception.ResourceException

internal class InvoiceErrorHandler(private val viewModel: InvoiceViewModel) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
        viewModel.hideLoading()
    }
}
