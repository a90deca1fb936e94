/*
 * Shows any request error's message as a toast through the opinion view model, the same action
 * ConsultErrorHandler and SubmitErrorHandler take.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.exception.ResourceException

class ToastErrorHandler(private val viewModel: OpinionViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }

}
