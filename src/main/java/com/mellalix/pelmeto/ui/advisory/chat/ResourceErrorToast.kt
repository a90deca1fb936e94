/*
 * Error callback that shows the ResourceException's message through the view model's toast.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException

class ResourceErrorToast(private val viewModel: ChatViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }
}
