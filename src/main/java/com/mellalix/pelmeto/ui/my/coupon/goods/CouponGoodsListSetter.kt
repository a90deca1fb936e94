/*
 * Publishes a loaded coupon goods list to couponListLiveData. The direct value assignment must run
 * on the main thread.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.pelmeto.api.bean.CouponGoodsList

class CouponGoodsListSetter(private val viewModel: CouponGoodsViewModel) : Function1<CouponGoodsList, Unit> {
    override fun invoke(resource: CouponGoodsList) {
        viewModel.couponListLiveData.value = resource
    }
}
