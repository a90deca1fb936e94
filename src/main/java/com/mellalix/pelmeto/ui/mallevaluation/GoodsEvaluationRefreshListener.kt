/*
 * Bridges SmartRefreshLayout gestures to GoodsEvaluationAct, reading and updating the activity's
 * paging and filter fields directly.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsEvaluationRefreshListener(private val act: GoodsEvaluationAct) : OnRefreshLoadMoreListener {
    /**
     * Paging state lives in the activity, so this listener keeps none of its own.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more raises pageNum before the request, so the request asks for the next page.
        act.pageNum++
        act.viewModel.loadGoodsSku(act.goodsId, false, act.keyword, act.filterType, act.pageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts the list with the current keyword and filter.
        act.refreshEvaluations(true)
    }
}
