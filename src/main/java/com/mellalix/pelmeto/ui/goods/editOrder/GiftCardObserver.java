/*
 * Pushes PreferentialPayInfo from a (flag, info) pair into the activity's gift card popup. The
 * data is updated on every change, and the popup is shown only when the flag is true.
 */
package com.mellalix.pelmeto.ui.goods.editOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

public final class GiftCardObserver implements Observer {
    public final EditOrderActivity activity;

    public GiftCardObserver(EditOrderActivity editOrderActivity) {
        this.activity = editOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        // Unboxing throws NullPointerException if the pair's first element is null.
        boolean showPopup = ((Boolean) pair.getFirst()).booleanValue();
        if (showPopup) {
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
            this.activity.getGiftCardPopup().show();
        } else {
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
        }
    }
}
