/*
 * Suspend supplier that fetches the credit list from the view model's repository and returns the
 * IResource result unchanged for the caller to unwrap.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean

/**
 * 获取积分列表
 */
class DistributionViewModelCreditsFetcher(private val mode: DistributionViewMode) :
    suspend () -> IResource<MyCreditsDollarBean> {
    override suspend fun invoke() = mode.repository.getCreditList()
}
