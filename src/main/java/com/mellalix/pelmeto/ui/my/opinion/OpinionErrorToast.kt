/*
 * Shows a resource error's message as a toast through the OpinionViewModel this was built with.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.exception.ResourceException

class OpinionErrorToast(private val viewModel: OpinionViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }
}
