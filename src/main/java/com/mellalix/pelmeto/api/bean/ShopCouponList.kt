package com.mellalix.pelmeto.api.bean

/**
 * 商城优惠券列表对象
 */
data class ShopCouponList(
  val list: List<ShopCoupon>,
)
