/*
 * Fetches the given after-sale page, posts the checked result to afterOrderListData, then shows
 * content.
 */
package com.mellalix.pelmeto.ui.my.afterSale

suspend fun fetchAfterOrderListsCoroutine(
    viewModel: AfterSaleViewModel,
    pageIndex: Int,
) {
    viewModel.afterOrderListData.postValue(viewModel.checkSuccess(viewModel.repository.getAfterOrderLists(pageIndex)))
    viewModel.showContent()
}
