/*
 * Maps pull-to-refresh to a first-page search and load-more to a request for the activity's
 * current page.
 */
package com.mellalix.pelmeto.ui.my.select.goods.search

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

// 刷新与加载更多监听
class GoodsRefreshListener(private val activity: ChoiceGoodsSearchAct): OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        ChoiceGoodsSearchAct.searchFirstPage(activity)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is sent unchanged because it already holds the next page, incremented after the
        // previous results arrived.
        activity.viewModel.searchGoodsPage(activity.getKeyword(), activity.page, false)
    }
}
