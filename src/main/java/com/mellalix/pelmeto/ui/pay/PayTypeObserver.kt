/*
 * Handles an Int pay type from observed data: refreshes the activity, then reports that pay
 * result.
 */
package com.mellalix.pelmeto.ui.pay

import androidx.lifecycle.Observer

internal class PayTypeObserver(private val activity: PayActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        t as Int
        activity.let { a ->
            val viewModel = a.viewModel
            // Read before onPayTypeChanged runs, so the report uses the earlier prepay id.
            val prepayId = a.prepayId
            a.onPayTypeChanged()
            viewModel.reportPayResult(t, prepayId, a.getPaymentType())
        }
    }
}
