/*
 * Holds the coupon list LiveData for the coupon pages and starts page loads in the view model's
 * scope. LoadCouponListFlow feeds results back through dispatchCouponList, which routes each page
 * to the event for its status.
 */
package com.mellalix.pelmeto.ui.my.coupon.had

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.repository.MyRepository

class MyCouponViewModel : AbsViewModel() {

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    /**
     * 待使用优惠券列表
     */
    val unusedCoupons = SingleLiveEvent<CouponList>()

    /**
     * 全部优惠券列表
     */
    val allCoupons = SingleLiveEvent<CouponList>()

    /**
     * 已使用优惠券
     */
    val usedCoupons = SingleLiveEvent<CouponList>()

    /**
     * 过期优惠券列表
     */
    val expiredCoupons = SingleLiveEvent<CouponList>()

    /**
     * 领取的优惠券列表（使用记录页，statusType 为 1），结果按 status 分发
     */
    fun loadCouponReceiveList(status: Int, page: Int, isShowLoading: Boolean) {
        // showLoading runs only when the caller asks for it, but LoadCouponListFlow calls
        // hideLoading when it completes in either case.
        if (isShowLoading) showLoading(false)
        launchAtViewModel { LoadCouponListFlow(this@MyCouponViewModel, status, page)() }
    }

    /**
     * 用药优惠券列表（使用记录页），结果按 status 分发
     */
    fun loadCouponList(status: Int, page: Int, isShowLoading: Boolean) {
        if (isShowLoading) showLoading(false)
        launchAtViewModel { CouponListLoader(this@MyCouponViewModel, status, page).load() }
    }

    companion object {
        fun dispatchCouponList(model: MyCouponViewModel, status: Int, list: CouponList) {
            // Status 1 goes to unusedCoupons, 2 to usedCoupons and 3 to expiredCoupons; any other
            // status is dropped and no event fires.
            when (status) {
                1 -> {
                    model.unusedCoupons.value = list
                }

                2 -> {
                    model.usedCoupons.value = list
                }

                3 -> {
                    model.expiredCoupons.value = list
                }
            }
        }
    }

}
