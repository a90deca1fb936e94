/*
 * Requests the user's coupons for the given goods, address, delivery type, shop and card flag. It
 * passes the result through the view model's success check, marks which coupon is currently
 * chosen, and emits the whole result to the flow collector.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.CreatCarList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CouponList>.fetchCoupons(
    viewModel: EditOrderViewModel,
    goodsList: List<CreatCarList>,
    addressId: String,
    deliveryType: Int,
    shopId: String,
    couponId: String,
    isCard: Int,
    currentCouponDataId: String,
    currentCouponId: String
) {
    val result = viewModel.repository.getUserCouponLists(
        goodsList,
        addressId,
        deliveryType,
        shopId,
        couponId,
        isCard
    )
    val data = viewModel.checkSuccess(result)
    val list = data.list
    // When the list is null or empty, no item is marked, but the data is still emitted.
    if (!list.isNullOrEmpty()) {
        // Mark the coupon that is currently chosen and tag every coupon with the shop
        if (currentCouponDataId.isNotEmpty()) {
            list.forEach { item ->
                item.isSelected =
                    item.coupon_data_id == currentCouponDataId && item.coupon_id == currentCouponId
                item.shop_id = shopId
            }
        } else if (currentCouponId.isNotEmpty()) {
            list.forEach { item ->
                item.isSelected = item.coupon_id == currentCouponId
                item.shop_id = shopId
            }
        }
    }
    emit(data)
}
