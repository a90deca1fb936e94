/*
 * After receipt of a drug order is confirmed, shows a toast, sets the activity's need-source-back
 * flag and reloads the order.
 */
package com.mellalix.pelmeto.ui.order.drug.detail;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.pelmeto.api.bean.Empty;

public final class DrugOrderReceiveObserver implements Observer {

    public final DrugOrderDetailActivity activity;

    public DrugOrderReceiveObserver(DrugOrderDetailActivity drugOrderDetailActivity) {
        this.activity = drugOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Empty it = (Empty) value;
        StringExtendsKt.shortToast("确认收货成功");
        // The flag is set before refreshOrder, so it is already true while the reloaded order is
        // handled.
        this.activity.setNeedSourceBack(true);
        this.activity.refreshOrder();
    }
}
