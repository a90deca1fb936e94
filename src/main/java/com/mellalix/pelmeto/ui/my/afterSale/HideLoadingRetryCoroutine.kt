/*
 * Suspend wrapper that only hides the view model's loading state.
 */
package com.mellalix.pelmeto.ui.my.afterSale

suspend fun hideLoadingRetryCoroutine(viewModel: AfterSaleViewModel) {
    viewModel.hideLoading()
}
