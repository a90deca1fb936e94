/*
 * Click handler that asks the activity's view model to create an order from the gift card
 * selection and the card id, ignoring the clicked view.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class CardOrderClickAction(private val activity: HealthCardNewActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.viewModel.createOrder(activity.giftCardViewModel.selectedId(), activity.viewModel.cardId.toString())
    }


}
