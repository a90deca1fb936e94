/*
 * Turns pull-to-refresh and load-more gestures into fetchShopGoods calls using the activity's shop
 * id, page, filter flags and sort type. Only refresh resets the page; load-more relies on the page
 * advanced after the previous result.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsShopRefreshListener(val activity: GoodsShopActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.fetchShopGoods(
            activity.shopId,
            false,
            activity.page,
            activity.filterOptions.isDiscount,
            activity.filterOptions.isShipping,
            activity.sortType,
        )
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh always restarts from page 1, however far paging had gone, and passes false as
        // the second argument, like load-more.
        activity.page = 1
        activity.viewModel.fetchShopGoods(
            activity.shopId,
            false,
            activity.page,
            activity.filterOptions.isDiscount,
            activity.filterOptions.isShipping,
            activity.sortType,
        )
    }
}
