/*
 * Failure callback that shows the failed request's message to the user as a toast through the view
 * model.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.exception.ResourceException

class ErrorMessageToastHandler(private val viewModel: MyScoreViewMode) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }
}
