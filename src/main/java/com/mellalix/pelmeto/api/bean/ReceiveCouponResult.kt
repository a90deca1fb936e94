/*
 * Result of a coupon claim: status code, error text, validity window and related coupons.
 */
package com.mellalix.pelmeto.api.bean

import kotlin.collections.emptyList

/**
 * Only couponId may be null.
 */
data class ReceiveCouponResult(
    val code: Int = 0,
    val couponDataId: String = "",
    val couponId: String? = null,
    val errMsg: String = "",
    val start_time: Long = 0L,
    val expire_time: Long = 0L,
    val can_recv: Int = 0,
    val list: List<CouponBean> = emptyList()
)
