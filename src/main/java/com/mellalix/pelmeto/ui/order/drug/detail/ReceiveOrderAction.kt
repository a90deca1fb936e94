/*
 * Marks the current order as received by running the repository's receivedDrugOrder call through
 * the view model's launchSuccess.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal class ReceiveOrderAction(
    private val activity: DrugOrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        val model = activity.viewModel
        val orderId = activity.orderId
        // A successful result is written to refundResult, so observers of that field also react to
        // a receipt. Failures are shown as a toast.
        model.launchSuccess(
            block = { model.repository.receivedDrugOrder(orderId) },
            success = { model.refundResult.value = it },
            error = { ErrorToastHelper.showErrorToast(it, "it") }
        )
    }
}
