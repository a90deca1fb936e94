package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MoneyRecordRefreshListener(
    private val activity: GetMoneyRecordActivity
) : nb.h_2 {
    /**
     * Runs the same request as m, but with isLoadMore false and without resetting pageIndex.
     */
    override fun a(refreshLayout: lb.e_2) {
        val viewMode = activity.viewMode
        viewMode.launchSuccess(
            ApplyCashOutLogRequest(viewMode),
            CashOutLogCallback(viewMode),
            ErrorMessageCallback(viewMode),
            isLoadMore = false,
            isShowLoading = false
        )
    }
    /**
     * pageIndex goes back to 1 before the request, so the request starts from the first page.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
        activity.pageIndex = 1
        val viewMode = activity.viewMode
        viewMode.launchSuccess(
            ApplyCashOutLogRequest(viewMode),
            CashOutLogCallback(viewMode),
            ErrorMessageCallback(viewMode),
            isLoadMore = true,
            isShowLoading = false
        )
    }
}
