/*
 * Error callback that shows the failure's message as a toast through the MyViewModel it holds.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.exception.ResourceException

internal class ShowErrorToastAction(
    private val viewModel: MyViewModel,
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
    }
}
