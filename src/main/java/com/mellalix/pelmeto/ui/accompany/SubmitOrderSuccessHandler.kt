/*
 * Success handler that hides loading and posts the order with its message. A non-null first
 * element tells this result apart from SubmitOrderErrorHandler's.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.pelmeto.api.bean.SubmitOrderInfo

internal fun SubmitOrderSuccessHandler(viewModel: AccompanyViewModel) =
    { it: SubmitOrderInfo ->
        viewModel.hideLoading()
        viewModel.submitResultLiveData.value = Pair(it, it.message)
    }
