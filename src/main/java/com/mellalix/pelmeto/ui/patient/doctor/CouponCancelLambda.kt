/*
 * Cancelling the coupon choice resets sourceType to -1 and re-requests gift cards without a
 * loading indicator.
 */
package com.mellalix.pelmeto.ui.patient.doctor

val CouponCancelLambda = { activity: DoctorDetailPayActivity ->
	{
		activity.sourceType = -1
		activity.requestGiftCards(showLoading = false)
	}
}
