/*
 * Connects the list's pull gestures to the activity: pull-down reloads through loadData, and
 * pull-up fetches the next goods page into the view model's LiveData.
 */
package com.mellalix.pelmeto.ui.dealer

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//上拉加载更多与下拉刷新
internal class DealerRefreshListener(val activity: DealerCenterActivity) : OnRefreshLoadMoreListener {

  /**
   * With the loading indicator and error toast turned off, a failure is shown only through
   * ResourceErrorDisplay.
   */
  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // The page advances before the request and is stepped back if the load fails.
    activity.pageNum++
    activity.viewModel.launchSuccess(
      block = { GoodsListPageFetcher(activity.viewModel, activity.pageNum)() },
      success = GoodsListLiveDataSetter(activity.viewModel),
      error = {
        activity.pageNum--
        ResourceErrorDisplay(it)
      },
      isShowLoading = false,
      isShowErrorToast = false
    )
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    // This listener leaves pageNum alone on refresh, so any reset must happen in loadData.
    activity.loadData()
  }

}
