/*
 * After an order edit succeeds, shows a success toast and reloads the order through refreshOrder
 * so the detail screen shows the edited data.
 */
package com.mellalix.pelmeto.ui.order.drug.detail;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.pelmeto.api.bean.Empty;

public final class DrugOrderEditObserver implements Observer {

    public final DrugOrderDetailActivity activity;

    public DrugOrderEditObserver(DrugOrderDetailActivity drugOrderDetailActivity) {
        this.activity = drugOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The Empty payload is only cast and never read.
        Empty it = (Empty) value;
        StringExtendsKt.shortToast("修改成功");
        this.activity.refreshOrder();
    }
}
