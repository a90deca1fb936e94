package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ConsultByOrder

internal class ConsultByOrderFetcher(
    private val viewModel: AdvisoryViewModel,
    private val orderId: String
) : suspend () -> IResource<ConsultByOrder> {

    override suspend fun invoke(): IResource<ConsultByOrder> {
        return viewModel.repository.consultByOrder(orderId)
    }
}
