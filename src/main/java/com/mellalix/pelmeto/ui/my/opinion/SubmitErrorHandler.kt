/*
 * Shows a failed submit's error message as a toast through the opinion view model.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.exception.ResourceException

class SubmitErrorHandler(private val viewModel: OpinionViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }

}
