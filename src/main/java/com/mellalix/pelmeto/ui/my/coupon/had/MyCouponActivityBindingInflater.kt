package com.mellalix.pelmeto.ui.my.coupon.had

import com.mellalix.pelmeto.databinding.ActivityMyCouponBinding

/**
 * Inflates the activity's binding from its own layout inflater.
 */
val MyCouponActivityBindingInflater = { it: MyCouponActivity -> ActivityMyCouponBinding.inflate(it.layoutInflater) }
