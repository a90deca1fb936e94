/*
 * When the observed value changes, asks other screens to refresh their doctor and advisory lists.
 * It then opens the complaint-writing page for the same consult id and closes the buy page.
 */
package com.mellalix.pelmeto.ui.advisory.buy;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity;

import event.EventBus;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * 刷新医生和问诊列表后，跳转到填写问诊页面
 */
public final class BuyDoctorServiceNavigateObserver implements Observer<Object> {
    public final BuyDoctorServiceActivity activity;

    public BuyDoctorServiceNavigateObserver(BuyDoctorServiceActivity buyDoctorServiceActivity) { this.activity = buyDoctorServiceActivity; }

    @Override
    public final void onChanged(Object it) {
        // Both refresh keys are posted before navigating, each with an empty string as payload.
        EventBus.of("KEY_REFRESH_DOCTOR_LIST").post("");
        EventBus.of("KEY_REFRESH_ADVISORY_LIST").post("");
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to("EXTRA_CONSULT_ID", this.activity.getConsultId());
        // The come-from extra is passed as the string "1".
        pairArr[1] = TuplesKt.to("EX_IS_COME_FROM", "1");
        Intent newIntentWithArg = IntentUtilsKt.newIntentWithArg(pairArr);
        newIntentWithArg.setClass(this.activity, NewPatientComplainWriteActivity.class);
        this.activity.startActivity(newIntentWithArg);
        // Finishing after startActivity removes the buy page from the back stack, so pressing back
        // on the complaint page does not return here.
        this.activity.finish();
    }
}
