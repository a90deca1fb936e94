/*
 * Listener for pull-to-refresh and load-more on the cash-out record screen. Both paths launch the
 * same cash-out log request through launchSuccess with no loading indicator. Results go to
 * CashOutLogCallback and errors go to ErrorMessageCallback.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MoneyRecordRefreshListener(
    private val activity: GetMoneyRecordActivity
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val viewMode = activity.viewMode
        viewMode.launchSuccess(
            { viewMode.ApplyCashOutLogRequest() },
            CashOutLogCallback(viewMode),
            ErrorMessageCallback(viewMode),
            isShowLoading = false
        )
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only refresh resets pageIndex to 1. Load-more sends its request with pageIndex left as
        // it is.
        activity.pageIndex = 1
        val viewMode = activity.viewMode
        viewMode.launchSuccess(
            { viewMode.ApplyCashOutLogRequest() },
            CashOutLogCallback(viewMode),
            ErrorMessageCallback(viewMode),
            isShowLoading = false
        )
    }
}
