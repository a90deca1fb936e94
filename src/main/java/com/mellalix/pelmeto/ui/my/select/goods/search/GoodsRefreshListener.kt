package com.mellalix.pelmeto.ui.my.select.goods.search

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

// 刷新与加载更多监听
class GoodsRefreshListener(private val activity: ChoiceGoodsSearchAct): h_2 {
    override fun m(refreshLayout: SmartRefreshLayout) {
        ChoiceGoodsSearchAct.searchFirstPage(activity)
    }
    /**
     * Load more reuses the current page without resetting it, appending to the shown list.
     */
    override fun a(refreshLayout: e_2) {
        activity.viewModel.searchGoodsPage(activity.getKeyword(), activity.page, false)
    }
}
