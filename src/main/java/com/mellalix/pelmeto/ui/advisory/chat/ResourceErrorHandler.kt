/*
 * On any ResourceException, hides the view model's loading state, then shows its error state.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException

class ResourceErrorHandler(private val model: ChatViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.hideLoading()
        model.showError()
    }
}
