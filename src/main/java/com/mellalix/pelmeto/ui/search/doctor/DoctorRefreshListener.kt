/*
 * Sends both pull-to-refresh and load-more to the same view model search, using the activity's
 * shared filter.
 */
package com.mellalix.pelmeto.ui.search.doctor

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 下拉刷新与上拉加载的事件处理。
 */
internal class DoctorRefreshListener(
    private val activity: SearchDoctorAct
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more sends whatever page the filter already holds.
        activity.viewModel.searchDoctorListFromFilter(activity.searchFilter, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh resets to page 1 first, so DoctorListObserver treats the reply as a first page.
        activity.searchFilter.page = 1
        activity.viewModel.searchDoctorListFromFilter(activity.searchFilter, false)
    }
}
