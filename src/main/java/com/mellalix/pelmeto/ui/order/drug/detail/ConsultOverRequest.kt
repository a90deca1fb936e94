/*
 * Suspend supplier, launched by ConsultEndAction, that asks the repository to close a consultation
 * by consult id and order id, returning the IResource unchanged.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ConsultOver

/** 请求 `repository.overConsult(consultId, orderId)`。 */
internal class ConsultOverRequest(
    private val model: DrugOrderDetailViewModel,
    private val consultId: String,
    private val orderId: String
) : suspend () -> IResource<ConsultOver> {
    override suspend fun invoke(): IResource<ConsultOver> =
        model.repository.overConsult(consultId, orderId)
}
