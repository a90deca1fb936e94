package com.mellalix.pelmeto.ui.my.invite

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

internal class InviteDetailRefreshListener(
    private val activity: InviteFriendDetailAct,
) : h_2 {
    // Requests the invite list again with the current filter, date range and page
    override fun a(refreshLayout: e_2) {
        activity.viewModel.loadInviteData(
            activity.filterType,
            activity.startDate,
            activity.endDate,
            activity.pageNum
        )
    }

    /**
     * Refresh callback: reloads the list without resetting the filter tabs.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
        activity.loadData(false)
    }
}
