/*
 * Hands the privilege list from each delivered VipPowerList to the buy-VIP activity's adapter
 * through setList.
 */
package com.mellalix.pelmeto.ui.my.vip.buy;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.VipPowerList;

public final class BuyVipPowerObserver implements Observer {

    public final BuyVipActivity activity;

    public BuyVipPowerObserver(BuyVipActivity buyVipActivity) {
        this.activity = buyVipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        VipPowerList powerList = (VipPowerList) value;
        this.activity.getAdapter().setList(powerList.getList());
    }
}
