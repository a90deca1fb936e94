/*
 * Closes the exchange order screen whenever the observed data emits, whatever the value, including
 * null.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder;

import androidx.lifecycle.Observer;

public final class FinishActivityObserver implements Observer<Object> {
    public final ExchangeOrderActivity activity;

    public FinishActivityObserver(ExchangeOrderActivity exchangeOrderActivity) {
        activity = exchangeOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.finish();
    }
}
