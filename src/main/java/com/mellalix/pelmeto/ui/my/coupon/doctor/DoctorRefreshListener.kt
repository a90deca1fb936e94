package com.mellalix.pelmeto.ui.my.coupon.doctor

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

class DoctorRefreshListener(
    private val owner: CouponDoctorAct
) : h_2 {
    // 加载更多
    override fun a(refreshLayout: e_2) {
        // Load-more keeps the current page value and skips the loading indicator.
        owner.loadData(showLoading = false)
    }

    // 下拉刷新，从第一页重新加载
    override fun m(refreshLayout: SmartRefreshLayout) {
        // Reset before loading so the observer treats the response as page 1.
        owner.page = 1
        owner.loadData(showLoading = false)
    }
}
