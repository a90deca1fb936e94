/*
 * Wraps the repository's delete call for one order as a suspend function, with the order id fixed
 * when it is built.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class DeleteOrderSuspendLambda(private val viewModel: BodyCheckOrderDetailViewModel, private val orderId: String) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> {
        return viewModel.repository.deleteBodyCheckOrder(orderId)
    }
}
