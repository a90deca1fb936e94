/*
 * Submit click handler that, like ConfirmClickHandler, only asks the gift card view model to load
 * gift card info.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.constraintlayout.widget.ConstraintLayout

internal fun SubmitClickHandler(activity: AccompanyBuyAct) =
    { _: ConstraintLayout ->
        activity.giftCardViewModel.loadGiftCardInfo()
    }
