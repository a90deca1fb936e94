/*
 * Receives VIP info and the coupon list together as one Pair and updates the VIP info screen from
 * both.
 */
package com.mellalix.pelmeto.ui.my.vip.info;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.CouponList;
import com.mellalix.pelmeto.api.bean.VipInfo;

import kotlin.Pair;

public final class VipInfoLoadObserver implements Observer {

    public final VipInfoActivity activity;

    public VipInfoLoadObserver(VipInfoActivity vipInfoActivity) {
        this.activity = vipInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // component1 is the VipInfo and component2 the CouponList; the coupon adapter is filled
        // before bindVipInfo runs.
        Pair<VipInfo, CouponList> pair = (Pair) value;
        CouponList coupons = pair.component2();
        this.activity.couponAdapter.setList(coupons.getList());
        this.activity.bindVipInfo(pair.component1());
    }
}
