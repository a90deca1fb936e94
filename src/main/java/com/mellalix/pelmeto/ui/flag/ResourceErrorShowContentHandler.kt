/*
 * Error callback that returns the view model to its content state and ignores the
 * ResourceException.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.code.net.exception.ResourceException

class ResourceErrorShowContentHandler(
    private val viewModel: DoctorFlagViewModel
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showContent()
    }
}
