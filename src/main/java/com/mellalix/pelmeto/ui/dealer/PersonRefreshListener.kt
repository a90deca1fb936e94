/*
 * Handles pull-to-refresh and load-more on the dealer person center screen. Refresh reloads
 * through the activity's loadData. Load-more launches loadDealerDataFlow with the activity's
 * current code, selected month and queryType.
 */
package com.mellalix.pelmeto.ui.dealer

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PersonRefreshListener(val activity: DealerPersonCenterDetailActivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The values are read on each pull, so changes in the activity apply to the next load.
        val viewModel = activity.viewModel
        val code = activity.code
        val selectedMonth = activity.selectedMonth
        val queryType = activity.queryType
        // queryType doubles as the page number; the person observers advance it once a page arrives.
        viewModel.launchAtViewModel { viewModel.loadDealerDataFlow(code, selectedMonth, queryType) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData()
    }
}
