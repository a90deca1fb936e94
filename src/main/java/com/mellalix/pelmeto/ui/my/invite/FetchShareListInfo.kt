/*
 * Suspend lambda that captures a query's type, time range and paging values at construction. When
 * invoked, it forwards them unchanged to the repository's share-list-info call, so each page or
 * filter change needs a new instance.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ShareBean

class FetchShareListInfo(
    private val model: InviteViewModel,
    private val type: Int,
    private val startTime: String,
    private val endTime: String,
    private val page: Int,
    private val pageNum: Int,
) : suspend () -> IResource<ShareBean> {
    override suspend fun invoke(): IResource<ShareBean> =
        model.repository.getShareListInfo(type, startTime, endTime, page, pageNum)
}
