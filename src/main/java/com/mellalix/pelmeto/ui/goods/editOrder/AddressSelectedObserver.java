/*
 * Reacts to a newly selected address by showing it on the edit-order screen, resetting all
 * coupons, and then calling refreshOrder with true and false through static helpers.
 */
package com.mellalix.pelmeto.ui.goods.editOrder;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AddressList;

import kotlin.reflect.KProperty;

public final class AddressSelectedObserver implements Observer {
    public final EditOrderActivity activity;

    public AddressSelectedObserver(EditOrderActivity editOrderActivity) {
        this.activity = editOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        AddressList.Address address = (AddressList.Address) value;
        this.activity.showAddress(address);
        // Coupons are reset before refreshOrder runs, so the refresh never sees the earlier coupon
        // state.
        EditOrderActivity.resetAllCoupons(this.activity);
        EditOrderActivity.refreshOrder(this.activity, true, false);
    }
}
