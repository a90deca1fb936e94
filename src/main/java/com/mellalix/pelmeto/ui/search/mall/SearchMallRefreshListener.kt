/*
 * Drives pull-to-refresh and load-more for the search result list. Refresh reruns the activity's
 * full search. Load-more raises the activity's page number first, then requests that page with the
 * current search text, filter options, order and shop id, without a loading indicator. Writing the
 * page number before the request lets GoodsListObserver see a page above 1 and append rather than
 * replace.
 */
package com.mellalix.pelmeto.ui.search.mall

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchMallRefreshListener(val activity: SearchMallAct) : OnRefreshLoadMoreListener {
    // Loads the next page of results
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With pageNum at 1, this requests page 2 and stores 2 back.
        val currentPage = activity.pageNum + 1
        activity.pageNum = currentPage
        val viewModel = activity.viewModel
        val searchContent = activity.viewBinding.searchEditText.text.toString()
        val options = activity.filterOptions
        viewModel.searchGoods(
            goodsName = searchContent,
            isDiscount = options.isDiscount,
            isShipping = options.isShipping,
            orderType = activity.order,
            pageIndex = currentPage,
            isShowLoading = false,
            isShowLoadingHideOther = false,
            isLoadShopDataList = activity.shopId.isNotEmpty(),
            shopId = activity.shopId
        )
    }

    /**
     * Refresh delegates entirely to search().
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.search()
    }
}
