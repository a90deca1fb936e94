/*
 * Drives paging for the own-evaluations list. Pull-to-refresh resets act.page to 1 and reloads.
 * Load-more increments the page and then requests it, so after pages 1 and 2 the next request is
 * for page 3.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyEvaluationRefreshListener(private val act: GoodsMyEvaluationAct) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, and MyEvaluationListObserver reads the same
        // act.page when the result arrives.
        act.page++
        act.viewModel.getMyEvaluationList(act.page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        act.page = 1
        act.viewModel.getMyEvaluationList(act.page)
    }
}
