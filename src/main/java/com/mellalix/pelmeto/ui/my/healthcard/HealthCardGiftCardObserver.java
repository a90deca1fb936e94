/*
 * Passes discount-payment info from an emitted pair to the activity's gift-card popup. The popup
 * opens only when the pair's Boolean flag is true.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

public final class HealthCardGiftCardObserver implements Observer {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        // With true the popup gets the new data and is then shown; with false it only receives the
        // data and stays as it was.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            // Data is updated before show() so the popup opens with the new info.
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
            this.activity.getGiftCardPopup().show();
        } else {
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
        }
    }

    public HealthCardGiftCardObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
