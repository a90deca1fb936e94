/*
 * A suspend action that loads one page of activity goods (type 1) or VIP hot goods (any other
 * type) and publishes it to actListData. It then requests shop coupons when the result names a
 * shop, and finally switches the view model to content.
 */
package com.mellalix.pelmeto.ui.goods.act

import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.ShopCouponBean

internal class LoadActListAction(private val type: Int, private val viewModel: ActViewModel, private val actId: String, private val page: Int) {
    suspend operator fun invoke() {
        var couponInfo: ShopCouponBean?
        val actInfo: ActList = if (type == 1) {
            // 活动信息
            viewModel.checkSuccess(viewModel.goodsRepository.getActivityInfo(actId, page))
        } else {
            // 会员
            viewModel.checkSuccess(viewModel.goodsRepository.getVipHotList(page))
        }

        viewModel.actListData.value = actInfo

        // 获取店铺优惠券
        val shopId = actInfo.info.shop_id
        // A shop id of "0" is treated like a missing id, so no coupon request is made for it.
        if (!shopId.isNullOrEmpty() && shopId != "0") {
            // 店铺编号不为空，查询店铺优惠券
            couponInfo = viewModel.checkSuccess(viewModel.goodsRepository.getShopActivityCouponLists(shopId, actId))
        }

        viewModel.showContent()
    }
}
