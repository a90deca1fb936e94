/*
 * Wraps a list of HealthCardInfo.Coupon values, separate from the One and Two types.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

class CouponListPayloadThree(
    val list: List<HealthCardInfo.Coupon>
)
