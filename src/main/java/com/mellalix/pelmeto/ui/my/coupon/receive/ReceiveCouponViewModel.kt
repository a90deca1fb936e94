/*
 * Holds the coupon-center screen's repository, the coupon list and a refresh event. Each mutable
 * LiveData is public beside a read-only view, so the activity writes the mutable one directly and
 * observes the read-only one.
 */
package com.mellalix.pelmeto.ui.my.coupon.receive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ShopCouponList
import com.mellalix.pelmeto.repository.MyRepository

class ReceiveCouponViewModel : AbsViewModel() {

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    val mutableCouponList = MutableLiveData<ShopCouponList>()

    val couponList: LiveData<ShopCouponList> = mutableCouponList

    /**
     * 通知优惠券列表刷新
     *
     */
    val mutableRefreshEvent = MutableLiveData<Boolean>()
    val refreshEvent: LiveData<Boolean> = mutableRefreshEvent
}
