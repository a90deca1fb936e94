/*
 * When an address is chosen, asks the prescription order activity to recompute the order price
 * using that address.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AddressList;

/**
 * 地址
 * */
public final class PrescriptionAddressObserver implements Observer {
    public final PrescriptionOrderWriteActivity activity;

    public PrescriptionAddressObserver(PrescriptionOrderWriteActivity prescriptionOrderWriteActivity) {
        this.activity = prescriptionOrderWriteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        AddressList.Address address = (AddressList.Address) value;
        // PrescriptionRefreshObserver makes the same call with the same flags but passes null
        // instead of an address.
        this.activity.refreshOrderPrice(true, address, true);
    }
}
