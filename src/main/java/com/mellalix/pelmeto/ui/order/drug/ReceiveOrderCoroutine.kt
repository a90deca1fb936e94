/*
 * Request block for launchSuccess that asks the repository to mark one drug order as received and
 * returns its resource unchanged, so the caller does the checking.
 */
package com.mellalix.pelmeto.ui.order.drug

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.CoroutineScope

/**
 * 确认收货请求（launchSuccess 的请求块）。
 */
class ReceiveOrderCoroutine(
    private val viewModel: DrugOrderViewModel,
    private val orderId: String
) : suspend (CoroutineScope) -> IResource<Empty> {
    override suspend fun invoke(scope: CoroutineScope): IResource<Empty> = viewModel.repository.receivedDrugOrder(orderId)
}
