package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

/**
 * @property coupon Coupon
 * @property available Boolean
 */
class CouponItem(val coupon: HealthCardInfo.Coupon, val available: Boolean)
