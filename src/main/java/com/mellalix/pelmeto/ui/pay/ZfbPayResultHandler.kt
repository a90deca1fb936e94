/*
 * Stores each PayByZfb result in model.payByZfbRetry, not in a payByZfb field.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.PayByZfb

class ZfbPayResultHandler(private val model: PayViewModel) : Function1<PayByZfb, Unit> {

    override fun invoke(payByZfb: PayByZfb) {
        model.payByZfbRetry.value = payByZfb
    }
}
