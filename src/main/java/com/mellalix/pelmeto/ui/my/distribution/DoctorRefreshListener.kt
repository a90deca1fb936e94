/*
 * Routes pull-to-refresh on the doctor list to the activity's loadData. Load-more calls the view
 * model directly for the current pageNum, begin date and end date. Both pass false as the final
 * flag.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DoctorRefreshListener(
    private val activity: DisOrderDoctorActivity
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.fetchDoctorInviteData(activity.pageNum, activity.beginDate, activity.endDate, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData(false)
    }
}
