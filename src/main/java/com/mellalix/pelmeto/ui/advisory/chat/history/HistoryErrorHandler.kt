/*
 * Failure callback for the first load: shows the exception message and switches the page into the
 * error state.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.code.net.exception.ResourceException

class HistoryErrorHandler(private val viewModel: ChatHistoryViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
        viewModel.showError()
    }
}
