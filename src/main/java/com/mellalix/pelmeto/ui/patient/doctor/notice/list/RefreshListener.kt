package com.mellalix.pelmeto.ui.patient.doctor.notice.list

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

class RefreshListener(
    private val activity: DoctorNoticeListActivity
) : h_2 {
    override fun m(refreshLayout: SmartRefreshLayout) {
        // Reset before the request so a refresh always reloads from the first page.
        activity.page = 1
        activity.viewModel.loadNotices(activity.doctorId, activity.page, isLoading = false, isErrorToast = false)
    }

    /**
     * Load-more sends the current page unchanged; the counter is advanced only by NoticeObserver's
     * onNextPage.
     */
    override fun a(refreshLayout: e_2) {
        activity.viewModel.loadNotices(activity.doctorId, activity.page, isLoading = false, isErrorToast = false)
    }
}
