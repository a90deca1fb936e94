package com.mellalix.pelmeto.ui.goods.editOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

/**
 * Keeps the gift card popup data in sync with the latest preferential pay info.
 */
public final class GiftCardObserver implements Observer {
    public final EditOrderActivity activity;

    public GiftCardObserver(EditOrderActivity editOrderActivity) {
        this.activity = editOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        // True also opens the popup; false updates data only, so an open popup refreshes without
        // reopening.
        boolean showPopup = ((Boolean) pair.getFirst()).booleanValue();
        EditOrderActivity editOrderActivity = this.activity;
        if (showPopup) {
            editOrderActivity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
            editOrderActivity.getGiftCardPopup().show();
        } else {
            editOrderActivity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
        }
    }
}
