/*
 * Wraps one server call that forwards tradeNo and paymentType to repository.paymentByQb and
 * returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PayByZfb

class PayByQbRequest(
    private val model: PayViewModel,
    private val tradeNo: String,
    private val paymentType: String
) {
    suspend operator fun invoke(): IResource<PayByZfb> {
        return model.repository.paymentByQb(tradeNo, paymentType)
    }
}
