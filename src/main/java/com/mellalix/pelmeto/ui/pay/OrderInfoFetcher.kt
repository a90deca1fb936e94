/*
 * A suspending call that fetches order info by trade number and payment type from the repository.
 */
package com.mellalix.pelmeto.ui.pay

private class OrderInfoFetcher(
    private val viewModel: PayViewModel,
    private val tradeNo: String,
    private val paymentType: String,
) {
    suspend operator fun invoke() =
        viewModel.repository.getOrderInfoByTradeNo(
            tradeNo, paymentType,
        )
}
