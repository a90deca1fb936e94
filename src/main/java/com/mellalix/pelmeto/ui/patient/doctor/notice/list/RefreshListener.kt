/*
 * Turns pull-to-refresh and load-more gestures into notice requests with no loading indicator and
 * no toast. Refresh resets page to 1 first, while load-more reuses the current page. On failure,
 * each one stops only its own spinner.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.list

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RefreshListener(
    private val activity: DoctorNoticeListActivity
) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.page = 1
        activity.viewModel.loadNotices(activity.doctorId, activity.page, isLoading = false, isErrorToast = false) { refreshLayout.finishRefresh(false) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.loadNotices(activity.doctorId, activity.page, isLoading = false, isErrorToast = false) { refreshLayout.finishLoadMore(false) }
    }
}
