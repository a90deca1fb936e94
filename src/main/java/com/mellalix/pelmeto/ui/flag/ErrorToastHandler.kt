/*
 * Error callback that shows the ResourceException's message as a toast through the view model.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.code.net.exception.ResourceException

class ErrorToastHandler(
    private val viewModel: DoctorFlagViewModel
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }
}
