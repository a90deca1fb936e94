/*
 * Connects the refresh layout's pull-to-refresh and load-more gestures to the coupon goods screen.
 * A refresh reloads through the view model using whichever non-empty id is set, coupon or
 * promotion, passing false. Load-more delegates to loadData(false).
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CouponGoodsRefreshListener(private val activity: CouponGoodsActivity) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.apply {
            // If both ids are non-empty, both loads run.
            couponId?.let {
                if (it.isNotEmpty()) viewModel.loadCouponGoods(pageIndex, selectedTab, false, it)
            }
            promotionId?.let {
                if (it.isNotEmpty()) {
                    viewModel.loadPromotionGoods(pageIndex, selectedTab, false, it)
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.loadData(false)
    }
}
