/*
 * Error callback that clears toggle2Mutable and toasts the exception message;
 * ConfirmSuccessHandler sets the same flag true.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

class ConfirmErrorHandler(private val viewModel: ChatViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.toggle2Mutable.value = false
        shortToast(error.message)
    }
}
