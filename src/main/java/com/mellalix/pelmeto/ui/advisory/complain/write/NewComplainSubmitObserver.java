/*
 * Handles the complaint submit response by branching on the activity's comeFrom origin and acting
 * only when is_last_submit() is 1. Origins "1" and "4" and any unlisted origin call
 * openConsultOrWeb. Origin "3" also posts an advisory-list refresh event. Origin "2" posts a
 * patient-complain event, then either finishes or opens WebActivity, depending on the consult
 * type.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.ComplainRsp;
import com.mellalix.pelmeto.ui.web.WebActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

import event.EventBus;

public final class NewComplainSubmitObserver implements Observer {
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        ComplainRsp complainRsp = (ComplainRsp) value;
        String comeFrom = activity.getComeFrom();
        // A switch on a String throws NullPointerException when getComeFrom() returns null.
        switch (comeFrom) {
            case "1":
            case "4":
                if (complainRsp.is_last_submit() == 1) {
                    activity.openConsultOrWeb();
                }
                return;
            case "3":
                if (complainRsp.is_last_submit() != 1) {
                    return;
                }
                activity.openConsultOrWeb();
                // Posted with an empty payload after openConsultOrWeb, for listeners on the
                // advisory-list key.
                EventBus.with("KEY_REFRESH_ADVISORY_LIST").post("");
                return;
            case "2":
                if (complainRsp.is_last_submit() == 1) {
                    // The event goes out before finish or navigation, so listeners are told in
                    // both branches.
                    EventBus.with("KEY_PATIENT_COMPLAIN").post("");
                    if (activity.getConsultType() == 2) {
                        activity.finish();
                        return;
                    } else {
                        Pair[] extras = new Pair[2];
                        extras[0] = TuplesKt.to("EXTRA_WEB_TITLE", "问诊单");
                        extras[1] = TuplesKt.to("EXTRA_WEB_URL", activity.getWebUrl());
                        Intent intent = IntentUtilsKt.newIntentWithArg(extras);
                        intent.setClass(activity, WebActivity.class);
                        activity.startActivity(intent);
                        return;
                    }
                }
                // Reached only when is_last_submit() is not 1, so origin "2" then does nothing.
                break;
            default:
                if (complainRsp.is_last_submit() != 1) {
                    return;
                }
                activity.openConsultOrWeb();
        }
    }

    public NewComplainSubmitObserver(NewPatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
