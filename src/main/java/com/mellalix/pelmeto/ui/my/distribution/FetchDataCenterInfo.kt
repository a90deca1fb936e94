/*
 * A suspend function object that calls the repository's getDataCenterInfo and returns its
 * IResource unchanged, so it can serve as a request lambda.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DataCenterInfo

class FetchDataCenterInfo(private val viewMode: DistributionViewMode) :
    suspend () -> IResource<DataCenterInfo> {
    override suspend fun invoke(): IResource<DataCenterInfo> {
        return viewMode.repository.getDataCenterInfo()
    }
}
