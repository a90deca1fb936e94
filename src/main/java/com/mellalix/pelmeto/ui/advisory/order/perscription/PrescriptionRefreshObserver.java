/*
 * On a success signal, recomputes the prescription order price with no address, using the same
 * flags as the address observer.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription;

import androidx.lifecycle.Observer;

/**
 * 成功
 * */
public final class PrescriptionRefreshObserver implements Observer {
    public final PrescriptionOrderWriteActivity activity;

    public PrescriptionRefreshObserver(PrescriptionOrderWriteActivity prescriptionOrderWriteActivity) {
        this.activity = prescriptionOrderWriteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        this.activity.refreshOrderPrice(true, null, true);
    }
}
