/*
 * Suspend supplier that asks the view model's repository to refund one order with the given
 * integer type, returning the IResource<Empty> result unchanged.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/** 请求 `repository.orderRefund(orderId, type)`。 */
internal class RefundRequest(
    private val model: DrugOrderDetailViewModel,
    private val orderId: String,
    private val type: Int
) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> =
        model.repository.orderRefund(orderId, type)
}
