/*
 * Suspend supplier that asks the view model's repository for the consultation tied to the stored
 * order id and returns the IResource result unchanged.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ConsultByOrder

/**
 * 请求 `repository.consultByOrder(orderId)`。
 */
internal class ConsultByOrderFetch(
    private val model: DrugOrderDetailViewModel,
    private val orderId: String
) : suspend () -> IResource<ConsultByOrder> {
    override suspend fun invoke(): IResource<ConsultByOrder> =
        model.repository.consultByOrder(orderId)
}
