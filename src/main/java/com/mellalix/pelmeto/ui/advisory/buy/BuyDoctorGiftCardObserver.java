/*
 * Opens the gift card popup on the buy page whenever the observed value changes. Before showing
 * it, the popup is first loaded with the latest preferential pay info from the view model, when
 * there is any.
 */
package com.mellalix.pelmeto.ui.advisory.buy;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

/**
 * 优惠信息
 */
public final class BuyDoctorGiftCardObserver implements Observer {
    public final GiftCardViewModel model;
    public final BuyDoctorServiceActivity activity;

    public BuyDoctorGiftCardObserver(GiftCardViewModel giftCardViewModel, BuyDoctorServiceActivity buyDoctorServiceActivity) {
        this.model = giftCardViewModel;
        this.activity = buyDoctorServiceActivity;
    }

    @Override
    public final void onChanged(Object it) {
        // The emitted value is ignored; the data comes from the view model's preferential result
        // instead.
        Pair pair = this.model.getPreferentialResult().getValue();
        if (pair != null) {
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo)pair.getSecond());
        }

        // The popup is shown even when that result is null, so it keeps whatever data it held
        // before.
        this.activity.getGiftCardPopup().show();
    }
}
