/*
 * Holds the home-page floating coupon data; every field has a default, so the whole object builds
 * without arguments.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 首页悬浮优惠券
 * @property info 优惠券信息
 */
data class HomeCouponHovers(
    var info: Info = Info(),
) {
    /**
     * Each field defaults to an empty string, which lets the outer class default its info to
     * Info().
     */
    data class Info(
        val enough: String = "",
        val coupon_name: String = "",
        val messages: String = "",
        val time_slot: String = "",
        val coupon_id: String = "",
        val coupon_data_id: String = ""
    )
}
