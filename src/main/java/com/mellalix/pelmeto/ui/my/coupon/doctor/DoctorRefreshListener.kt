/*
 * Turns the refresh layout's gestures into loads on CouponDoctorAct, and neither load shows the
 * loading view.
 */
package com.mellalix.pelmeto.ui.my.coupon.doctor

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DoctorRefreshListener(
    private val owner: CouponDoctorAct
) : OnRefreshLoadMoreListener {
    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is left unchanged, because DoctorListObserver already advanced it after the
        // last result.
        owner.loadData(showLoading = false)
    }

    // 下拉刷新，从第一页重新加载
    override fun onRefresh(refreshLayout: RefreshLayout) {
        owner.page = 1
        owner.loadData(showLoading = false)
    }
}
