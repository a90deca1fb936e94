/*
 * Failure callback for ChatViewModel requests that both shows a toast for the exception and puts
 * the model into its error state.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class ToastAndShowErrorHandler(val viewModel: ChatViewModel) : Function1<ResourceException, Unit> {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
        // Besides the toast, this also switches the view model into its error state.
        this.viewModel.showError()
    }
}
