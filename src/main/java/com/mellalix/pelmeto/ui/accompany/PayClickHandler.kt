/*
 * Pay click handler that shows loading and launches the pay-info request for the activity's accId
 * and checked gift card ids.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.constraintlayout.widget.ConstraintLayout

internal fun PayClickHandler(activity: AccompanyBuyAct) =
    fun(_: ConstraintLayout) {
        activity.apply {
            showLoading(false)
            // A result goes to PayInfoSuccessHandler and a failure goes to FeedbackErrorHandler.
            viewModel.launchSuccess(
                AccompanyPayFunction(viewModel, accId, giftCardViewModel.getCheckedCardIds()),
                PayInfoSuccessHandler(viewModel), FeedbackErrorHandler(viewModel), null, false, false
            )
        }
    }
