/*
 * Connects the refresh layout's callbacks to the distribution center: load-more launches
 * PromotionInfoLoader in the view model, header movement drives scrollerLayout's sticky offset,
 * and refresh reloads promotion data.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

class DistributionRefreshListener(private val center: DistributionCenter) : SimpleMultiListener() {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Both values are read before launching, so the coroutine uses the ones current when
        // load-more fired.
        val page = center.page
        val loadMore = center.loadMoreEnabled
        with(center.viewMode) { launchAtViewModel { PromotionInfoLoader(loadMore, page) } }
    }

    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, i: Int, headerHeight: Int, maxDragHeight: Int) {
        center.viewBinding.scrollerLayout.setStickyOffset(i)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Set first so DistributionCenterInfoObserver applies the refreshed info.
        center.refreshEnabled = true
        center.loadPromotion(false, goneFlag = center.loadMoreEnabled)
    }
}
