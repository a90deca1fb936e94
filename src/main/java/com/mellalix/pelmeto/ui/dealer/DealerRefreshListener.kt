package com.mellalix.pelmeto.ui.dealer

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

//上拉加载更多与下拉刷新
internal class DealerRefreshListener(val activity: DealerCenterActivity) : h_2 {

  override fun a(refreshLayout: e_2) {
    // The page advances before the request, so a failed load still leaves pageNum incremented.
    activity.pageNum++
    activity.viewModel.launchSuccess(
      block = GoodsListPageFetcher(activity.viewModel, activity.pageNum),
      success = GoodsListLiveDataSetter(activity.viewModel),
      failBlock = ResourceErrorDisplay,
      isLoading = false,
      isToast = false
    )
  }

  override fun m(refreshLayout: SmartRefreshLayout) {
    // A pull-to-refresh reloads everything through the activity instead of fetching one page.
    activity.loadData()
  }

}
