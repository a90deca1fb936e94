/*
 * On any emission, asks the gift-card view model again for coupon payment info for the current
 * card; the emitted value is ignored.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;

public final class HealthCardRefreshObserver implements Observer {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        GiftCardViewModel giftCardViewModel = this.activity.getGiftCardViewModel();
        // The currently checked gift-card ids are passed along, so the request carries the user's
        // present selection.
        String checkedCardIds = this.activity.getGiftCardViewModel().getCheckedCardIds();
        giftCardViewModel.requestPayInfoForCoupon(0, this.activity.getViewModel().getCardId(), false, checkedCardIds);
    }

    public HealthCardRefreshObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
