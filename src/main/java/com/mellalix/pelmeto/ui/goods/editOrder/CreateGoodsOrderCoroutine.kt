/*
 * Forwards order-creation parameters unchanged to the view model's repository and returns its
 * IResource<OrderInfo>, adding no loading state or error handling.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.OrderInfo

/**
 * Arguments are passed by name, so coupon_id and coupon_data_id keep their roles even though the
 * repository call lists them in a different order.
 */
internal suspend fun EditOrderViewModel.createGoodsOrderCoroutine(
    goodsList: List<CreatCarList>,
    address_id: String,
    delivery_type: Int,
    coupon_id: String,
    integral_bool: Int,
    support_original_price: Int,
    gift_card_id: String,
    is_card: Int,
    coupon_data_id: String
): IResource<OrderInfo> = repository.createGoodsOrder(
    goodsList = goodsList,
    address_id = address_id,
    delivery_type = delivery_type,
    coupon_data_id = coupon_data_id,
    integral_bool = integral_bool,
    support_original_price = support_original_price,
    gift_card_id = gift_card_id,
    is_card = is_card,
    coupon_id = coupon_id
)
