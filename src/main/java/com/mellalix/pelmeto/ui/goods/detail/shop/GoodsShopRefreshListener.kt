package com.mellalix.pelmeto.ui.goods.detail.shop

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

class GoodsShopRefreshListener(val activity: GoodsShopActivity) : h_2 {
    /**
     * Loading more keeps the current page, which the goods observer has already advanced.
     */
    override fun a(refreshLayout: e_2) {
        activity.viewModel.fetchShopGoods(
            activity.shopId,
            false,
            activity.page,
            activity.filterOptions.isDiscount,
            activity.filterOptions.isShipping,
            activity.sortType,
        )
    }
    /**
     * Pull-to-refresh resets to page 1 before fetching, so the list is rebuilt from the start.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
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
