/*
 * After a drug order is deleted, shows a deletion success toast and leaves the detail page through
 * the activity's exitPage.
 */
package com.mellalix.pelmeto.ui.order.drug.detail;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.pelmeto.api.bean.Empty;

import kotlin.reflect.KProperty;

public final class DrugOrderDeleteObserver implements Observer {

    public final DrugOrderDetailActivity activity;

    public DrugOrderDeleteObserver(DrugOrderDetailActivity drugOrderDetailActivity) {
        this.activity = drugOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The Empty value is only cast and never read.
        Empty it = (Empty) value;
        StringExtendsKt.shortToast("删除订单成功");
        this.activity.exitPage();
    }
}
