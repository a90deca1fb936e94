/*
 * Requests payment info for gift cards whenever the load signal fires. The request uses the
 * checked card ids and the current order's x_price.
 */
package com.mellalix.pelmeto.ui.goods.editOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.WriteGoodsOrder;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;

public final class GiftCardLoadObserver implements Observer {
    public final EditOrderActivity activity;

    public GiftCardLoadObserver(EditOrderActivity editOrderActivity) {
        this.activity = editOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean loaded = (Boolean) value;
        GiftCardViewModel viewModel = this.activity.getGiftCardViewModel();
        // The checked ids come from the same view model that receives the request below.
        String checkedCardIds = this.activity.getGiftCardViewModel().getCheckedCardIds();
        WriteGoodsOrder writeGoodsOrder = this.activity.getWriteOrder();
        String x_price;
        // Fall back to "0" when the order or its price is missing
        if (writeGoodsOrder == null || (x_price = writeGoodsOrder.getX_price()) == null) {
            x_price = "0";
        }
        // Every request passes true and 0 as fixed arguments. With no order loaded, for example,
        // the call becomes requestPayInfoForCard(ids, true, "0", 0).
        viewModel.requestPayInfoForCard(checkedCardIds, true, x_price, 0);
    }
}
