package com.mellalix.pelmeto.ui.pay

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

internal class PaySuccessRefreshListener(private val activity: PaySuccessActivity) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Source 6 re-queries the payment order instead of loading the goods list.
        if (activity.whereFrom == 6){
            activity.viewModel.queryPayOrder(activity.selectedType,activity.orderId,false)
            return
        }

        activity.viewModel.launchSuccess(
            suspend {
                activity.viewModel.myRepository.getMyGoodsList(activity.selectedType)
            },
            {
                // The refreshed items replace the list; a null or empty page leaves it as it was.
                if (!it.isNullOrEmpty()) {
                    activity.goodsAdapter.setList(it)
                }
            },
            GoodsListErrorToastHandler,
            // Ends the pull-to-refresh, whether the request succeeded or failed.
            { activity.viewBinding.refreshLayout.finishRefresh() },
            false,
            false,
        )
    }

    /**
     * Left empty, so load-more gestures do nothing here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
