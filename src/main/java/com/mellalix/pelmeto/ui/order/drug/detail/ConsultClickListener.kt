/*
 * Handles a tap by asking the repository for the consult tied to this order. A successful result
 * is stored in the view model's consultByOrder LiveData. Failures only print a stack trace, and no
 * loading indicator is shown.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.view.View
import com.mellalix.pelmeto.api.bean.DrugOrder

internal class ConsultClickListener(
    private val activity: DrugOrderDetailActivity,
    private val drugOrder: DrugOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.run {
            val model = viewModel
            // The id comes from the DrugOrder given at construction, not from the activity's own
            // orderId field.
            val orderId = drugOrder.order_id
            model.launchSuccess(
                block = {
                    model.repository.consultByOrder(orderId)
                },
                success = {
                    model.consultByOrder.value = it
                },
                error = {
                    it.printStackTrace()
                },
                isShowLoading = false
            )
        }
    }
}
