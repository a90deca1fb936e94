/*
 * Click action that opens the coupon-choice popup, building it on the first click and caching it
 * on the activity so later clicks reuse that instance.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.goods.detail.popup.HealthChoiceCouponPopup
import com.lxj.xpopup.core.PopupInfo

/**
 * Lazily builds the [HealthChoiceCouponPopup] on first use and shows it.
 */
internal class ShowCouponPopupAction(
    private val activity: HealthCardNewActivity
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // Once cached, the popup keeps the coupon list reference taken at first build; picks go to
        // CouponSelectedHandler.
        if (activity.choiceCouponPopup == null) {
            val basePopupInfo = PopupInfo()
            activity.choiceCouponPopup =
                HealthChoiceCouponPopup(
                    activity,
                    activity.couponList,
                    CouponSelectedHandler(activity)
                ).apply {
                    this.popupInfo = basePopupInfo
                }
        }
        activity.choiceCouponPopup?.show()
    }
}
