/*
 * Pull-to-refresh resets the category to 0 and the page to 1 before loading, which also makes
 * GoodsListObserver refill the header. Load-more reloads with the current values and relies on
 * PageIncrementAction having advanced the page after the previous result.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContainer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.RefreshLoadListener

class GoodsRefreshListener(private val activity: HealthGoodsActivity) : RefreshLoadListener {

    override fun refresh(refreshLayout: SmartRefreshLayout) {
        // 重置分类和页码后重新加载
        activity.categoryId = 0
        activity.page = 1

        activity.viewModel.loadGoodsList(activity.categoryId, activity.page)
    }

    override fun loadMore(refreshLayout: RefreshContainer) {
        // 加载下一页
        activity.viewModel.loadGoodsList(activity.categoryId, activity.page)
    }

}
