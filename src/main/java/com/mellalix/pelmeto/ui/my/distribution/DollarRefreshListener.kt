/*
 * Drives paging for the credit-log screen. Both gestures launch the same fetch for the activity's
 * current page, publish results through the view model and show errors as toasts.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Pull-to-refresh / load-more listener for the credit-log detail screen:
 * refreshes reset the page to 1, loads request the current page.
 */
class DollarRefreshListener(private val dollarDetailActivity: DollarDetailAct) : SimpleMultiListener() {
    /**
     * Load-more reads pageIndex as it stands; advancing it is left to the increment callback
     * handed along with each loaded page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dollarDetailActivity.viewMode.launchSuccess(
            CreditLogFetcher(dollarDetailActivity.viewMode, dollarDetailActivity.pageIndex),
            CreditLogForwarder(dollarDetailActivity.viewMode),
            ResourceErrorToast(dollarDetailActivity.viewMode),
            null,
            false,
            false
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset comes before the fetcher is built, because the fetcher captures the page
        // number when it is constructed.
        dollarDetailActivity.pageIndex = 1
        dollarDetailActivity.viewMode.launchSuccess(
            CreditLogFetcher(dollarDetailActivity.viewMode, dollarDetailActivity.pageIndex),
            CreditLogForwarder(dollarDetailActivity.viewMode),
            ResourceErrorToast(dollarDetailActivity.viewMode),
            null,
            false,
            false
        )
    }
}
