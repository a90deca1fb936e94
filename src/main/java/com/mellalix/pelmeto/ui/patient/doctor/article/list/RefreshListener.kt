/*
 * Handles swipe gestures by reloading the doctor's articles with no loading indicator and no error
 * toast.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 处理刷新和加载更多
 */
class RefreshListener(private val activity: DoctorArticleListActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more requests whatever page the activity holds, and only PageIncrementer moves it
        // forward.
        activity.viewModel.loadArticles(activity.doctorId, activity.page, false, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts paging at page 1 before it makes the request.
        activity.page = 1
        activity.viewModel.loadArticles(activity.doctorId, activity.page, false, false)
    }

}
