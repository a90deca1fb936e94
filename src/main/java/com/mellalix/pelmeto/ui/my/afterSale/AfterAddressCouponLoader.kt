/*
 * Fetches the coupons usable for an after-sale address, posts them to afterAddressCouponData, then
 * shows content.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.mellalix.pelmeto.api.bean.ItemGood

/**
 * 获取售后地址可用优惠券
 */
internal suspend fun AfterSaleViewModel.loadAfterAddressCoupon(order_id: String, item: List<ItemGood>, service_type: Int) {
    afterAddressCouponData.postValue(checkSuccess(repository.afterAddressCouponLists(order_id, item, service_type)))
    showContent()
}
