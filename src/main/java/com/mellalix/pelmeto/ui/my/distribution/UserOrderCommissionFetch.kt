/*
 * Suspending fetch step for one user's order commission lists. Its time range, userId and page are
 * all fixed when it is constructed.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.OrderCommissionLists

/** 获取订单佣金信息 */
class UserOrderCommissionFetch(
    private val mode: DistributionViewMode,
    private val orderTimeStart: String,
    private val orderTimeEnd: String,
    private val userId: String,
    private val page: Int,
) : suspend () -> IResource<OrderCommissionLists> {
    /**
     * The arguments go to the repository in constructor order, and its IResource is returned
     * unchanged. Another page or user requires a new instance.
     */
    override suspend fun invoke(): IResource<OrderCommissionLists> = mode.repository.userOrderCommissionLists(orderTimeStart, orderTimeEnd, userId, page)
}
