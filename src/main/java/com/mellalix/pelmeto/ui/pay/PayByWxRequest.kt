/*
 * Wraps one server call that forwards tradeNo and paymentType to repository.paymentByWx and
 * returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PayByWx

class PayByWxRequest(
    private val model: PayViewModel,
    private val tradeNo: String,
    private val paymentType: String
) {
    suspend operator fun invoke(): IResource<PayByWx> {
        return model.repository.paymentByWx(tradeNo, paymentType)
    }
}
