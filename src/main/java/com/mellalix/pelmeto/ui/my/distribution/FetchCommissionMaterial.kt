/*
 * Suspend function object that returns the view model repository's commission material result,
 * typed as a not-distribution-person bean.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean

class FetchCommissionMaterial(private val viewMode: DistributionViewMode) : suspend () -> IResource<NotDistributionPersonBean> {
    override suspend fun invoke(): IResource<NotDistributionPersonBean> = viewMode.repository.getCommissionMaterial()
}
