/*
 * Routes the user after a refund application returns. A null or empty service id opens the
 * after-sale list, and any other id opens the detail screen for it. Both paths then post an order
 * list refresh, close the type choice and goods choice screens, and finish the apply screen.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.ServiceId;

import event.EventBus;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * 提交申请
 */
public final class ServiceIdObserver implements Observer<ServiceId> {

    public final ApplyRefundSubAct applyRefundSubAct;

    public ServiceIdObserver(ApplyRefundSubAct applyRefundSubAct) {
        this.applyRefundSubAct = applyRefundSubAct;
    }

    @Override
    public void onChanged(ServiceId serviceId) {
        String serviceIdValue = serviceId.getService_id();
        // Null and "" both count as no id, so both go to the list screen.
        boolean result = serviceIdValue == null || serviceIdValue.length() == 0;
        ApplyRefundSubAct act = applyRefundSubAct;
        Intent intent;
        if (result) {
            intent = IntentUtilsKt.newIntentWithArg(new Pair[0]);
            intent.setClass(act, AfterSaleActivity.class);
            act.startActivity(intent);
        } else {
            intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_SERVICE_ID",
                    serviceId.getService_id())});
            intent.setClass(act, AfterSaleDetailAct.class);
            act.startActivity(intent);
        }

        // These steps run on both branches after the next screen has been started, so the back
        // stack ends on the list or detail screen.
        EventBus.get("KEY_REFRESH_ORDER_LIST").post(0);
        ActivityUtils.finishActivity(AfterSaleChoiceTypelAct.class);
        ActivityUtils.finishActivity(ChoiceRefundGoodsAct.class);
        act.finish();
    }
}
