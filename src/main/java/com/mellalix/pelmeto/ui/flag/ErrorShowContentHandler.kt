/*
 * Error callback that switches the view model back to its content state and discards the
 * ResourceException.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.code.net.exception.ResourceException

class ErrorShowContentHandler(
    private val viewModel: DoctorFlagViewModel
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showContent()
    }
}
