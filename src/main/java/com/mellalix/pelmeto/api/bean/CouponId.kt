package com.mellalix.pelmeto.api.bean

/**
 * 优惠券id
 */
data class CouponId(
    val coupon_id: String,                // 优惠券id
    var start_time: Long = 0,               // 开始时间
    var expire_time: Long = 0,              // 到期时间
    val can_recv: Int = 0                 // 是否可以领取
)
