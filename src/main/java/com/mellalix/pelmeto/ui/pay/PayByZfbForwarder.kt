/*
 * Stores each PayByZfb it is invoked with into the view model's payByZfb value for its observers.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.PayByZfb

/**
 * 支付宝支付
 */
class PayByZfbForwarder(private val viewModel: PayViewModel) : (PayByZfb) -> Unit {
    override fun invoke(data: PayByZfb) {
        viewModel.payByZfb.value = data
    }
}
