package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DoctorRefreshListener(
    private val activity: DisOrderDoctorActivity
) : nb.h_2 {
    override fun a(refreshLayout: lb.e_2) {
        // Reuses the current pageNum and date range; pageNum is not reset here.
        activity.viewModel.fetchDoctorInviteData(activity.pageNum, activity.beginDate, activity.endDate, false)
    }

    override fun m(refreshLayout: SmartRefreshLayout) {
        // Calls loadData(false) on the activity.
        activity.loadData(false)
    }
}
