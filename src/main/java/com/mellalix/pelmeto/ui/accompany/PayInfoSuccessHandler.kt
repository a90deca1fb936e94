/*
 * Success handler that hides loading before it publishes the pay info to payInfoLiveData for
 * PayInfoObserver.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.pelmeto.api.bean.AccompanyPayInfo

internal fun PayInfoSuccessHandler(viewModel: AccompanyViewModel) =
    { it: AccompanyPayInfo ->
        viewModel.payInfoLiveData.value = it.also { viewModel.hideLoading() }
    }
