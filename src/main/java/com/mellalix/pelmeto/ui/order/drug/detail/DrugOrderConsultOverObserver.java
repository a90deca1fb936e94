/*
 * When a ConsultOver result arrives, opens ChatActivity for the consult id it carries, passing
 * that id as EXTRA_CONSULT_ID.
 */
package com.mellalix.pelmeto.ui.order.drug.detail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.ConsultOver;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class DrugOrderConsultOverObserver implements Observer {

    public final DrugOrderDetailActivity activity;

    public DrugOrderConsultOverObserver(DrugOrderDetailActivity drugOrderDetailActivity) {
        this.activity = drugOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ConsultOver consultOver = (ConsultOver) value;
        // Unlike the consult observer there is no type check, so every delivery calls
        // startActivity.
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_CONSULT_ID", consultOver.getConsult_id())});
        intent.setClass(this.activity, ChatActivity.class);
        this.activity.startActivity(intent);
    }
}
