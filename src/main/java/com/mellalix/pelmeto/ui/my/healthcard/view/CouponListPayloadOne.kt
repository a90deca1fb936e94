/*
 * Wraps a list of HealthCardInfo.Coupon values in its own distinct type.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

class CouponListPayloadOne(
    val list: List<HealthCardInfo.Coupon>
)
