/*
 * Applies the same check as OrderStatusFlagObserver to a pay status: a value of 2 sets the
 * activity's need-refresh flag, while null or any other value leaves it unchanged.
 */
package com.mellalix.pelmeto.ui.goods.editOrder;

import androidx.lifecycle.Observer;

public final class PayStatusFlagObserver implements Observer {
    public final EditOrderActivity activity;

    public PayStatusFlagObserver(EditOrderActivity editOrderActivity) {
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
