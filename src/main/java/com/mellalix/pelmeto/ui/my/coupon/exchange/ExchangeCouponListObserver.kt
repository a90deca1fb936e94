/*
 * Ends any running refresh, then shows either the empty state or the coupon list.
 */
package com.mellalix.pelmeto.ui.my.coupon.exchange

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CouponList

/**
 * 兑换优惠券列表的观察者
 */
class ExchangeCouponListObserver(
    private val ownerActivity: ExchangeCouponActivity
) : Observer<CouponList> {
    override fun onChanged(couponList: CouponList) {
        if (ownerActivity.viewBinding.refreshLayout.isRefreshing()) {
            ownerActivity.viewBinding.refreshLayout.finishRefresh()
        }
        // This covers the control passed in by onRefreshForEmpty, which stays null until a refresh
        // is started from the empty page.
        if (ownerActivity.refreshLayout?.isRefreshing() == true) {
            ownerActivity.refreshLayout?.finishRefresh()
        }
        if (couponList.list.isEmpty()) {
            ownerActivity.showEmpty()
        } else {
            ownerActivity.showContent()
            // setList replaces the adapter's items instead of appending to them.
            ownerActivity.adapter.setList(couponList.list)
        }
    }
}
