package com.mellalix.pelmeto.api.bean

/**
 * 优惠券列表信息。
 *
 * @property coupon_id 优惠券id，默认为"-1"
 * @property shop_id 店铺id，初始化时为空字符串
 * @property coupon_name 优惠券名称，初始化时为空字符串
 */
data class OrderShopCouponList(
    var coupon_id: String = "-1",
    val shop_id:String = "",
    val coupon_name: String = ""
)
