/*
 * Selecting a coupon stores its id as sourceType, or -1 for null, then reloads gift cards with
 * loading shown.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Coupon

val CouponSelectLambda = { activity: DoctorDetailPayActivity ->
	{ coupon: Coupon? ->
		activity.sourceType = coupon?.coupon_id?.toInt() ?: -1
		activity.requestGiftCards(showLoading = true)
	}
}
