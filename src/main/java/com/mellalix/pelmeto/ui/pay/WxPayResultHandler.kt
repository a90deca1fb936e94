/*
 * Stores each PayByWx result in model.payByWx so its observers can react.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.PayByWx

class WxPayResultHandler(private val model: PayViewModel) : Function1<PayByWx, Unit> {
    override fun invoke(result: PayByWx) {
        model.payByWx.value = result
    }
}
