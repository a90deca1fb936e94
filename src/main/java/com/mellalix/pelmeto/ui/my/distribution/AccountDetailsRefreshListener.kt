/*
 * Handles pull-to-refresh and load-more on the account details list by asking the view model for
 * one page of the account log. Results go to AccountLogSetter and errors to
 * DistributionErrorToast, without the loading dialog.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AccountDetailsRefreshListener(private val activity: AccountDetailsAct) :
    OnRefreshLoadMoreListener {

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests whatever page pageIndex holds now; this listener does not advance it itself.
        activity.viewMode.launchSuccess(
            { activity.viewMode.fetchAccountLog(activity.pageIndex) },
            AccountLogSetter(activity.viewMode),
            DistributionErrorToast(activity.viewMode), isShowLoading = false
        )
    }

    // 下拉刷新，从第一页重新加载
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the fetch, so the lambda, which reads pageIndex when it runs, asks for page
        // one.
        activity.pageIndex = 1
        activity.viewMode.launchSuccess(
            { activity.viewMode.fetchAccountLog(activity.pageIndex) },
            AccountLogSetter(activity.viewMode),
            DistributionErrorToast(activity.viewMode), isShowLoading = false
        )


    }
}
