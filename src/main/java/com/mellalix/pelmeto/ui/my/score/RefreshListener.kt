/*
 * Refresh and load-more listener for the points mall list. Both gestures launch a
 * PayLaunchCoroutine in the view model with the activity's page index and exchange id.
 */
package com.mellalix.pelmeto.ui.my.score

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RefreshListener(private val activity: PointsMallActivity) :
    OnRefreshLoadMoreListener {
    // Load more: requests with the current page index
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page index is passed as it is; nothing here advances it.
        val mode = activity.viewModel
        mode.launchAtViewModel(
            PayLaunchCoroutine(
                mode,
                activity.pageIndex,
                activity.exchangeId
            )
        )
    }

    // Pull to refresh: starts again from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset must come before the launch, because the coroutine is built from pageIndex.
        activity.pageIndex = 1
        val mode = activity.viewModel
        mode.launchAtViewModel(
            PayLaunchCoroutine(
                mode,
                activity.pageIndex,
                activity.exchangeId
            )
        )
    }
}
