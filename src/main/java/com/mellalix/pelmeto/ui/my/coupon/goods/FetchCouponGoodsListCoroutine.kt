/*
 * Wraps one suspending repository request for a page of coupon goods ordered by orderType. It
 * returns the IResource unchanged for the caller to unwrap.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CouponGoodsList

class FetchCouponGoodsListCoroutine(
    private val viewModel: CouponGoodsViewModel,
    private val page: Int,
    private val couponId: String,
    private val orderType: Int
) {
    suspend fun run(): IResource<CouponGoodsList> =
        viewModel.goodsRepository.getCouponGoodsList(page, couponId, orderType)
}
