package com.mellalix.pelmeto.api.bean

/**
 * 优惠券转赠弹窗数据，包含转赠类型和优惠券信息
 */
data class CouponGiveToPopData(
    val type: Int,
    val coupon: HealthCardInfo.Coupon,
)
