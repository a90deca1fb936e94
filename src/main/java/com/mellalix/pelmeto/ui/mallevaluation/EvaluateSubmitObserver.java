/*
 * After a successful evaluation submit, posts 0 on the order-list refresh bus key so that
 * listening lists reload. It then closes the submit screen and opens the success screen, carrying
 * the earned points in GET_INTEGRAL.
 */
package com.mellalix.pelmeto.ui.mallevaluation;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.SubmitUserOrderEvaluateBean;

import event.EventBus;
import theme.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class EvaluateSubmitObserver implements Observer {
    public final SubmitEvaluationAct activity;

    @Override
    public final void onChanged(Object value) {
        SubmitUserOrderEvaluateBean submitUserOrderEvaluateBean = (SubmitUserOrderEvaluateBean) value;
        EventBus.get("KEY_REFRESH_ORDER_LIST").post(0);
        // finish only queues the close, so this activity can still start the success screen below.
        this.activity.finish();
        Pair[] pairArr2 = {TuplesKt.to("GET_INTEGRAL", submitUserOrderEvaluateBean.getGet_integral())};
        Intent intent = new Intent(this.activity, EvaluationSuccessAct.class);
        IntentExtras.putExtras(intent, pairArr2);
        this.activity.startActivity(intent);
    }

    public EvaluateSubmitObserver(SubmitEvaluationAct submitEvaluationAct) {
        this.activity = submitEvaluationAct;
    }
}
