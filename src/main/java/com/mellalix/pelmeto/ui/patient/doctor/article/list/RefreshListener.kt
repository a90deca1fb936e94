package com.mellalix.pelmeto.ui.patient.doctor.article.list

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refreshapi.RefreshLayout
import refreshlistener.OnRefreshListener

/**
 * 处理刷新和加载更多
 */
class RefreshListener(private val activity: DoctorArticleListActivity) : OnRefreshListener {
    /**
     * Requests the current page, which the observer has already advanced past the last page
     * received.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.loadArticles(activity.doctorId, activity.page, false, false)
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        // Refresh restarts at page 1 so the list is loaded again from the beginning.
        activity.page = 1
        activity.viewModel.loadArticles(activity.doctorId, activity.page, false, false)
    }

}
