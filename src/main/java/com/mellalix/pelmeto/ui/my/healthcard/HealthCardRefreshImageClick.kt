/*
 * Makes the same call as HealthCardBarcodeRefreshClick from an ImageView: openHealthCard with the
 * checked card ids and the stringified counter.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class HealthCardRefreshImageClick(
    private val activity: HealthCardNewActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.viewModel.openHealthCard(activity.giftCardViewModel.getCheckedCardIds(), activity.viewModel.counter.toString())
    }
}
