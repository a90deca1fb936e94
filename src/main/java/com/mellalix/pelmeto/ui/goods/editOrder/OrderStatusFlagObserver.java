/*
 * Marks the edit-order activity as needing refresh when the observed status equals 2. Null and all
 * other values are ignored, and the flag is never cleared here.
 */
package com.mellalix.pelmeto.ui.goods.editOrder;

import androidx.lifecycle.Observer;

public final class OrderStatusFlagObserver implements Observer {
    public final EditOrderActivity activity;

    public OrderStatusFlagObserver(EditOrderActivity editOrderActivity) {
        this.activity = editOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Integer status = (Integer) value;
        if (status != null && status.intValue() == 2) {
            this.activity.setNeedRefresh(true);
        }
    }
}
