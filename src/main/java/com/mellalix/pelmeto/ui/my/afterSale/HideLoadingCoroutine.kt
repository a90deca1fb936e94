/*
 * A suspend wrapper that only calls the view model's hideLoading.
 */
package com.mellalix.pelmeto.ui.my.afterSale

suspend fun hideLoadingCoroutine(
    viewModel: AfterSaleViewModel,
) {
    viewModel.hideLoading()
}
