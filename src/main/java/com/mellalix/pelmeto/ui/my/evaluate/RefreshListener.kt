/*
 * Sends a refresh to loadEvaluateList(false) and a load-more to a direct list request for the
 * activity's current page, doctor id and selected label.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 评价列表的下拉刷新 / 加载更多：刷新从第一页重新请求，加载更多请求当前页（页码在数据到达后才递增）。
 */
class RefreshListener(private val act: CompleteEvaluateAct) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        act.loadEvaluateList(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without doctor parameters no request is made.
        act.getDoctorParameters()?.let {
            act.viewModel.getEvaluatedList(act.page, it.doctorId, act.selectedLabel, false)
        }
    }
}
