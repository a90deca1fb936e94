package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.GetCreditLog

/**
 * Suspend fetcher that requests one page of credit-log records for the detail screen.
 */
class CreditLogFetcher(
    private val mode: DistributionViewMode,
    private val page: Int
) : suspend () -> IResource<GetCreditLog> {
    /**
     * The page number is fixed when this object is built, so a later change to the activity's page
     * index does not affect a fetch already created.
     */
    override suspend fun invoke(): IResource<GetCreditLog> = mode.repository.getCreditLog(page)
}
