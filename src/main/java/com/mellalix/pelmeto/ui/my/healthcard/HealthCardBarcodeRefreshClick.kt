/*
 * Handles a ConstraintLayout click by calling viewModel.openHealthCard with giftCardViewModel's
 * checked card ids and viewModel.counter converted to a string.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.constraintlayout.widget.ConstraintLayout

class HealthCardBarcodeRefreshClick(
    private val activity: HealthCardNewActivity,
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.viewModel.openHealthCard(activity.giftCardViewModel.getCheckedCardIds(), activity.viewModel.counter.toString())
    }
}
