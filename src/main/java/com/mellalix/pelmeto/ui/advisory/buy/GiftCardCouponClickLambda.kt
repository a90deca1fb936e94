/*
 * Click handler for the gift-card row that calls onRefreshComplete on the activity's
 * giftCardViewModel.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import androidx.constraintlayout.widget.ConstraintLayout

class GiftCardCouponClickLambda(val activity: BuyDoctorServiceActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.giftCardViewModel.onRefreshComplete()
    }
}
