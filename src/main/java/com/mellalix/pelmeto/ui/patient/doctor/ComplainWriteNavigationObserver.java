/*
 * Any LiveData emission on the doctor pay screen triggers the same navigation, because the emitted
 * value is never read. The activity's source id becomes the consult id extra for the
 * complaint-writing screen, and the refresh events are posted before the new screen starts.
 */
package com.mellalix.pelmeto.ui.patient.doctor;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity;

import event.EventBus;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * 通知医生列表和咨询列表刷新，然后打开投诉填写页面并关闭当前页面。
 *
 * @param activity 当前的支付页面。
 */
public final class ComplainWriteNavigationObserver implements Observer<Object> {
    public final DoctorDetailPayActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The payload posted on each channel is an empty string; only the channel key tells the
        // two broadcasts apart.
        EventBus.of("KEY_REFRESH_DOCTOR_LIST").post("");
        EventBus.of("KEY_REFRESH_ADVISORY_LIST").post("");
        Pair[] pairs = new Pair[2];
        pairs[0] = TuplesKt.to("EXTRA_CONSULT_ID", activity.getSourceId());
        // The origin flag is sent as the String "1", not as a number.
        pairs[1] = TuplesKt.to("EX_IS_COME_FROM", "1");
        Intent intent = IntentUtilsKt.newIntentWithArg(pairs);
        intent.setClass(activity, NewPatientComplainWriteActivity.class);
        activity.startActivity(intent);
        // Calling finish() after startActivity removes the pay screen from the back stack, so Back
        // from the complaint page does not return to it.
        activity.finish();
    }

    public ComplainWriteNavigationObserver(DoctorDetailPayActivity doctorDetailPayActivity) {
        activity = doctorDetailPayActivity;
    }
}
