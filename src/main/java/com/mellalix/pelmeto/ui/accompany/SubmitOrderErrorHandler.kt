/*
 * Error handler that hides loading and posts a null order with the exception message, or an empty
 * string, to submitResultLiveData.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.exception.ResourceException

internal fun SubmitOrderErrorHandler(viewModel: AccompanyViewModel) =
    { it: ResourceException ->
        viewModel.hideLoading()
        viewModel.submitResultLiveData.value = Pair(null, it.message.orEmpty())
    }
