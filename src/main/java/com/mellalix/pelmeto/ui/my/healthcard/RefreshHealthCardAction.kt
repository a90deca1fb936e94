package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

/**
 * Calls [HealthCardViewModel.openHealthCard] with the currently checked gift-card ids
 * and the current counter.
 */
internal class RefreshHealthCardAction(
    private val activity: HealthCardNewActivity
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // The counter is sent as a string, so a counter of 3 is sent as "3".
        activity.viewModel.openHealthCard(activity.giftCardViewModel.getCheckedCardIds(), activity.viewModel.counter.toString())
    }
}
