/*
 * A suspend action that fetches the same activity or VIP page as LoadActListAction but only reads
 * its shop id, then publishes that shop's coupons to shopCouponBeanData. It neither sets
 * actListData nor calls showContent.
 */
package com.mellalix.pelmeto.ui.goods.act

import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.ShopCouponBean

internal class LoadActListCouponsAction(private val type: Int, private val viewModel: ActViewModel, private val actId: String, private val page: Int) {
    suspend operator fun invoke() {
        var couponInfo: ShopCouponBean?
        val actInfo: ActList = if (type == 1) {
            // 活动信息
            viewModel.checkSuccess(viewModel.goodsRepository.getActivityInfo(actId, page))
        } else {
            // 会员
            viewModel.checkSuccess(viewModel.goodsRepository.getVipHotList(page))
        }
        // 获取店铺优惠券
        val shopId = actInfo.info.shop_id
        if (!shopId.isNullOrEmpty() && shopId != "0") {
            // 店铺编号不为空，查询店铺优惠券
            couponInfo = viewModel.checkSuccess(viewModel.goodsRepository.getShopActivityCouponLists(shopId, actId))
            // This is left unchanged when the shop id is null, empty or "0".
            viewModel.shopCouponBeanData.value = couponInfo
        }
    }
}
