/*
 * Takes each address emitted to the exchange order screen, stores it on the activity and then asks
 * the activity to refresh its price.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AddressList;

public final class AddressChangeObserver implements Observer {
    public final ExchangeOrderActivity activity;

    public AddressChangeObserver(ExchangeOrderActivity exchangeOrderActivity) {
        activity = exchangeOrderActivity;
    }

    @Override
    public final void onChanged( Object address) {
        ExchangeOrderActivity exchangeOrderActivity = activity;
        // The address is stored first so the price refresh below works from the new address.
        exchangeOrderActivity.setAddress((AddressList.Address) address);
        exchangeOrderActivity.refreshPrice(exchangeOrderActivity);
    }
}
