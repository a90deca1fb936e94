/*
 * Reacts to any LiveData emission by refreshing the activity's pay dialog from GiftCardViewModel
 * and then showing it.
 */
package com.mellalix.pelmeto.ui.accompany;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;

import kotlin.Pair;

/**
 * Shows the pay dialog, first loading the view model's current pay info if there is any.
 */
public final class PreferentialPayDialogObserver implements Observer {
    public final GiftCardViewModel viewModel;
    /**
     * The dialog is reached through this activity on every change, and the observer holds the
     * activity for as long as the observer is registered.
     */
    public final AccompanyBuyAct activity;

    public PreferentialPayDialogObserver(GiftCardViewModel giftCardViewModel, AccompanyBuyAct accompanyBuyAct) {
        this.viewModel = giftCardViewModel;
        this.activity = accompanyBuyAct;
    }

    @Override
    public final void onChanged(Object o) {
        // The emitted value is ignored; the view model's current pair is read instead.
        Pair pair = (Pair) this.viewModel.preferentialPayInfo.getValue();
        if (pair != null) {
            AccompanyBuyAct accompanyBuyAct = this.activity;
            // Only the pair's second element is used, cast to PreferentialPayInfo; the first
            // element is ignored.
            accompanyBuyAct.getPayDialog().setPayInfo((PreferentialPayInfo) pair.getSecond());
        }
        // The dialog is shown even when no pair is available, keeping whatever pay info it already
        // had.
        this.activity.getPayDialog().show();
    }
}
