/*
 * Ignores the emitted value and asks the gift card view model for fresh pay info, using the
 * currently checked card ids and the order's x_price.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.WriteGoodsOrder;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;

public final class GiftCardRefreshObserver implements Observer {
    public final ExchangeOrderActivity activity;

    public GiftCardRefreshObserver(ExchangeOrderActivity exchangeOrderActivity) {
        activity = exchangeOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        GiftCardViewModel giftCardViewModel = activity.getGiftCardViewModel();
        String checkedCardIds = activity.getGiftCardViewModel().getCheckedCardIds();
        String x_price;
        WriteGoodsOrder writeGoodsOrder = activity.getWriteGoodsOrder();
        // A missing order or a missing price falls back to "0", so with no order loaded the
        // request goes out with price "0".
        if (writeGoodsOrder == null || (x_price = writeGoodsOrder.getX_price()) == null){
            x_price = "0";
        }
        giftCardViewModel.requestPayInfoForCard(checkedCardIds, false, x_price, 0);
    }
}
