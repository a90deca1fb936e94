/*
 * Suspending fetch step whose time range and page are fixed when it is constructed. Each call
 * requests that page of sale commission lists from the repository.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.SaleOderCommissionLists

/** 获取销售佣金信息 */
class SaleCommissionFetch(
    private val mode: DistributionViewMode,
    private val orderTimeStart: String,
    private val orderTimeEnd: String,
    private val page: Int,
) : suspend () -> IResource<SaleOderCommissionLists> {
    /**
     * The arguments are immutable constructor values, so fetching another page or time range needs
     * a new instance.
     */
    override suspend fun invoke(): IResource<SaleOderCommissionLists> = mode.repository.saleOderCommissionLists(orderTimeStart, orderTimeEnd, page)
}
