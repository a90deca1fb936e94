/*
 * A coroutine body that only calls hideLoading on the given view model; the scope is unused.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import kotlinx.coroutines.CoroutineScope

class HideLoadingCoroutine3(val viewModel: AfterSaleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
    }
}
