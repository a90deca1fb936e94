/*
 * Loads the after-sale reasons for an order id and type, and posts the checkSuccess result to
 * afterReasonLiveData.
 */
package com.mellalix.pelmeto.ui.my.afterSale

suspend fun fetchAfterReasonCoroutine(
    viewModel: AfterSaleViewModel,
    orderId: String,
    orderType: Int,
) {
    with(viewModel) {
        afterReasonLiveData.postValue(
            checkSuccess(repository.getAfterReason(orderId, orderType))
        )
    }
}
