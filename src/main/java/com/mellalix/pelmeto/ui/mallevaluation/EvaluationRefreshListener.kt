/*
 * Pull-to-refresh and load-more listener that keeps the activity's pageNum in step with the
 * order-list requests it makes through the activity's viewModel.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * [com.mellalix.pelmeto.ui.mallevaluation.EvaluationSuccessAct] 订单列表的刷新与加载更多监听器。
 */
class EvaluationRefreshListener(
    private val activity: EvaluationSuccessAct
) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before fetching, so both this request and any later load-more count from page 1.
        activity.pageNum = 1
        activity.viewModel.fetchOrderList(4, activity.pageNum, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the fetch, so after page 1 the next load asks for page 2.
        activity.pageNum++
        activity.viewModel.fetchOrderList(4, activity.pageNum, false)
    }

}
