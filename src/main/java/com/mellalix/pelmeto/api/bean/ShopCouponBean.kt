package com.mellalix.pelmeto.api.bean

/**
 * 优惠券列表对象
 */
data class ShopCouponBean(
  val list: List<CouponBean>,
)
