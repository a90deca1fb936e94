/*
 * Holds a coupon's validity window as start and expiry times.
 */
package com.mellalix.pelmeto.api.bean

data class UserCouponInfo(
    val start_time: Long,
    val expire_time: Long
)
