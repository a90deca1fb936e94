/*
 * Captures page, promotion id and order type so a promotion goods fetch can later run as one
 * suspending call through the view model's goods repository.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CouponGoodsList

class PromotionGoodsRequest(
    private val viewModel: CouponGoodsViewModel,
    private val page: Int,
    private val promotionId: String,
    private val orderType: Int,
) {
    suspend operator fun invoke(): IResource<CouponGoodsList> {
        return viewModel.goodsRepository.getPromotionGoodsList(page, promotionId, orderType)
    }
}
