/*
 * Builds a click handler that opens the coupon popup, with usable coupons first under one title
 * and unavailable ones after under another. The popup reports a choice through CouponSelectLambda
 * or a cancel through CouponCancelLambda, both bound to the same activity.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.ui.advisory.order.popup.PrescriptionCouponPopup
import com.lxj.xpopup.core.PopupInfo
import kotlin.Pair

val CouponPopupLambda = { pair: Pair<Boolean, PreferentialPayInfo>, activity: DoctorDetailPayActivity ->
	{ v: ConstraintLayout ->
		val pop = arrayListOf<Any>()
		// A section and its title are added only when its list is non-empty, so two empty lists
		// give an empty popup.
		if (pair.second.coupon_list.isNotEmpty()) {
			pop.add(UseFulAndNotCoupon.Title("推荐使用"))
			for (coupon in pair.second.coupon_list) {
				pop.add(UseFulAndNotCoupon.Item(coupon))
			}
		}
		if (pair.second.unavailable_coupon_list.isNotEmpty()) {
			pop.add(UseFulAndNotCoupon.Title("不可使用"))
			for (coupon in pair.second.unavailable_coupon_list) {
				pop.add(UseFulAndNotCoupon.Item(coupon))
			}
		}

		val pops = PopupInfo()

		PrescriptionCouponPopup(activity,
			pop,
			CouponSelectLambda(activity),
			CouponCancelLambda(activity)).apply {
			popupInfo = pops
		}.show()
	}
}
