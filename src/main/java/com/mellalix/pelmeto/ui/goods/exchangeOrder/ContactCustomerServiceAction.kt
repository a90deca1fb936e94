/*
 * Runs as a no-argument callback that calls sendHealthCardStatus on the activity's
 * customerServiceViewModel.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

/**
 * 联系客服动作
 */
internal class ContactCustomerServiceAction(private val activity: ExchangeOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.customerServiceViewModel.sendHealthCardStatus(activity)
    }
}
