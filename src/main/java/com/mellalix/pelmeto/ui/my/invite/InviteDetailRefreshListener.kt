/*
 * Connects the refresh layout's gestures to InviteFriendDetailAct. A pull down calls
 * loadData(false), and a pull up requests the list using the activity's current filter type, start
 * date, end date and pageNum.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

internal class InviteDetailRefreshListener(
    private val activity: InviteFriendDetailAct,
) : OnRefreshLoadMoreListener {
    // Requests the invite list again with the current filter, date range and page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is sent exactly as the activity holds it; this listener never changes it.
        activity.viewModel.loadInviteList(
            activity.filterType,
            activity.startDate,
            activity.endDate,
            activity.pageNum,
            false
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData(false)
    }
}
