/*
 * Suspending fetch step that takes no arguments. Each call asks the DistributionViewMode's
 * repository for the commission total.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CommissionTotalPrice

/** 获取佣金数据 */
class CommissionTotalPriceFetch(private val mode: DistributionViewMode) : suspend () -> IResource<CommissionTotalPrice> {
    /**
     * The repository's IResource is returned as is, with no unwrapping or error handling here.
     */
    override suspend fun invoke(): IResource<CommissionTotalPrice> = mode.repository.getCommissionTotalPrice()
}
