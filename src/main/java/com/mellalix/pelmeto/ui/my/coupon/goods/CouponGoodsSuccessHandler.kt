/*
 * Callback object that publishes a loaded coupon goods list into the view model's LiveData.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.pelmeto.api.bean.CouponGoodsList

class CouponGoodsSuccessHandler(private val viewModel: CouponGoodsViewModel) : (CouponGoodsList) -> Unit {

    override fun invoke(couponGoodsList: CouponGoodsList) {
        viewModel.couponListLiveData.value = couponGoodsList
    }
}
