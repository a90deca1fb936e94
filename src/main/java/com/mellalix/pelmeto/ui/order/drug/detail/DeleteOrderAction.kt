/*
 * An action with no arguments that asks the view model to delete the order named by the activity's
 * orderId.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

internal class DeleteOrderAction(
    private val activity: DrugOrderDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.run {
            viewModel.deleteDrugOrder(orderId)
        }
    }
}
