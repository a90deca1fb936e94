/*
 * Captures a time window, user id and page at construction and, when invoked in a coroutine,
 * passes them unchanged to the repository's pre-order commission list query.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.OrderCommissionPre

class FetchPreOrderCommissionLists(
    private val viewMode: DistributionViewMode,
    private val orderTimeStart: String,
    private val orderTimeEnd: String,
    private val userId: String,
    private val page: Int,
) {
    suspend operator fun invoke(): IResource<OrderCommissionPre> = viewMode.repository.preOrderCommissionLists(orderTimeStart, orderTimeEnd, userId,page)
}
