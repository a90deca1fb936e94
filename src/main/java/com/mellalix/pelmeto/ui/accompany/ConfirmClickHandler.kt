/*
 * Click handler that only asks the gift card view model to load gift card info and ignores the
 * clicked view.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.constraintlayout.widget.ConstraintLayout

internal fun ConfirmClickHandler(activity: AccompanyBuyAct) =
    { _: ConstraintLayout ->
        activity.giftCardViewModel.loadGiftCardInfo()
    }
