package com.mellalix.pelmeto.ui.my.healthcard

/**
 * Handles a selection from [HealthChoiceCouponPopup]: stores the chosen number as the view
 * model's counter and requests again through the gift-card view model.
 */
internal class CouponSelectedHandler(
    private val activity: HealthCardNewActivity
) : (String) -> Unit {
    /**
     * toInt throws NumberFormatException on a non-numeric or empty string, so the counter is left
     * unchanged and no request is made.
     */
    override fun invoke(it: String) {
        activity.viewModel.counter = it.toInt()
        // The counter is written first because the request reads it back from the view model.
        activity.giftCardViewModel.requestPayInfoForCoupon(1, activity.viewModel.counter, false, activity.giftCardViewModel.getCheckedCardIds())
    }
}
