/*
 * Failure callback for the detail request: any ResourceException triggers the view model's
 * showError, without using the exception.
 */
package com.mellalix.pelmeto.ui.advisory.transition

import com.mellalix.code.net.exception.ResourceException

class DetailErrorHandler(
    private val viewModel: AdvisoryDetailTransitionViewModel
) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.showError()
    }
}
