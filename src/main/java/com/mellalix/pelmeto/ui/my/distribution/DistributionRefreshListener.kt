package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.b_2

class DistributionRefreshListener(private val center: DistributionCenter) : b_2() {
    /**
     * Reads page and loadMoreEnabled at call time, so the request matches the current tab state.
     */
    override fun a(refreshLayout: lb.e_2) {
        val page = center.page
        val loadMore = center.loadMoreEnabled
        with(center.viewMode) { launchAtViewModel { getDistributionCenter(page, loadMore) } }
    }

    override fun h(i: Int) {
        center.viewBinding70.scrollerLayout.setStickyOffset(i)
    }

    /**
     * Turning refreshEnabled back on lets the info observer repaint once this reload returns.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
        center.refreshEnabled = true
        center.loadPromotion(false, loadMore = center.loadMoreEnabled)
    }
}
