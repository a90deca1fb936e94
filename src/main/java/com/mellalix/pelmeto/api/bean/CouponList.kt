package com.mellalix.pelmeto.api.bean

/**
 * 优惠券列表
 */
data class CouponList(
    val list: List<Coupon>,                     // 有效优惠券
    val unavailable_coupon_list: List<Coupon>,  // 不可用优惠券
    val member_messages: String = ""                   // 当前会员权益
)
