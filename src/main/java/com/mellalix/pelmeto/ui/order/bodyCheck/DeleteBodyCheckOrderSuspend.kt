package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/**
 * 删除体检订单
 * @param orderId 要删除的订单ID
 */
suspend fun BodyCheckOrderViewModel.deleteBodyCheckOrderSuspend(orderId: String): IResource<Empty> =
    repository.deleteBodyCheckOrder(orderId)
