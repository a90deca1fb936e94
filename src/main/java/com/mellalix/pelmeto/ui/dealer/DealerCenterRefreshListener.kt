/*
 * Drives pull-to-refresh and load-more on the dealer center detail screen. Refresh reloads through
 * the activity's loadTeamData. Load-more asks the view model for the next page of team orders and
 * publishes any non-null result to dealerCenterTeamOrderLiveData.
 */
package com.mellalix.pelmeto.ui.dealer

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DealerCenterRefreshListener(
    val activity: DealerCenterDetailActivity
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val viewModel = activity.viewModel
        val monthStart = activity.monthStart
        // The page is read but never written here, so a pull on page 3 requests page 4 and leaves
        // page unchanged.
        val page = activity.page
        viewModel.launchSuccess(
            result = {
                viewModel.readCode()?.let {
                    viewModel.getDealerRepository().getTeamOrders(
                        it,
                        monthStart,
                        page + 1,
                        2,
                        1,
                        ""
                    )
                }
            },
            success = {
                if (it != null) {
                    viewModel.dealerCenterTeamOrderLiveData.value = it
                }
            },
            error = { ResourceErrorHandler2(it) },
            closeLoading = false,
            switchToMain = false
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadTeamData()
    }
}
