/*
 * Reloads the drug order detail each time an Empty value is delivered, without showing any
 * message.
 */
package com.mellalix.pelmeto.ui.order.drug.detail;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Empty;

public final class DrugOrderRefreshObserver implements Observer {

    public final DrugOrderDetailActivity activity;

    public DrugOrderRefreshObserver(DrugOrderDetailActivity drugOrderDetailActivity) {
        this.activity = drugOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A value of any other type fails the cast above before refreshOrder is reached.
        Empty it = (Empty) value;
        this.activity.refreshOrder();
    }
}
