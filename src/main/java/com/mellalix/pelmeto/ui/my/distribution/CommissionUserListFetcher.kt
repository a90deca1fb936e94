package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CommissionUserList

/**
 * type picks which commission user list the repository returns, page which page of it.
 */
suspend fun CommissionUserListFetcher(mode: DistributionViewMode, type: Int, page: Int): IResource<CommissionUserList> {
    return mode.repository.getCommissionUserList(type, page)
}
