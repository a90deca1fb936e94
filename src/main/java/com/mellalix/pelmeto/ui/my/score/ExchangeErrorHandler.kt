/*
 * Failure callback for an exchange. It sets exchangeSuccess to false so observers see the failure,
 * toasts the error message, and then hides the loading indicator.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.exception.ResourceException

class ExchangeErrorHandler(private val viewModel: MyScoreViewMode) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.exchangeSuccess.value = false
        viewModel.showToast(error.message)
        viewModel.hideLoading()
    }
}
