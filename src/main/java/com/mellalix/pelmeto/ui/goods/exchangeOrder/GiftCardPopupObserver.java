/*
 * Keeps the gift card popup in step with pay info pairs. The second value always refreshes the
 * popup's data, and the first decides whether the popup is also shown.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

public final class GiftCardPopupObserver implements Observer {
    public final ExchangeOrderActivity activity;

    public GiftCardPopupObserver(ExchangeOrderActivity exchangeOrderActivity) {
        activity = exchangeOrderActivity;
    }

    @Override
    public final void onChanged(Object pair) {
        boolean booleanValue = ((Boolean) ((Pair)pair).getFirst()).booleanValue();
        ExchangeOrderActivity exchangeOrderActivity = activity;
        if (booleanValue) {
            // The data is updated before show() so the popup opens with the new figures.
            exchangeOrderActivity.getGiftCardPopup().updateData((PreferentialPayInfo) ((Pair)pair).getSecond());
            exchangeOrderActivity.getGiftCardPopup().show();
            return;
        }
        exchangeOrderActivity.getGiftCardPopup().updateData((PreferentialPayInfo) ((Pair)pair).getSecond());
    }
}
