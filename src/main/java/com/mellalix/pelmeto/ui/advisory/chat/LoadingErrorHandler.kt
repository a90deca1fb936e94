/*
 * Error callback that sets toggleMutable false and toasts the exception message;
 * OverConsultHandler sets the same flag true on success.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

class LoadingErrorHandler(private val viewModel: ChatViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.toggleMutable.value = false
        shortToast(error.message)
    }
}
