/*
 * Error callback that clears the view model's loading state and shows the exception message as a
 * short toast.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

class ErrorToastHandler(private val viewModel: AccompanyViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.hideLoading()
        shortToast(error.message)
    }
}
