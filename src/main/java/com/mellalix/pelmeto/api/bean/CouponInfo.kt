package com.mellalix.pelmeto.api.bean

/**
 * 优惠券 详情
 */
data class CouponInfo(
    val expire_time: Long = 0,       // 到期时间
    val coupon_name: String,        // 优惠券名称
    val messages: String,           // 副标题
    val coupon_data_id: String      // 优惠券领取信息
)
