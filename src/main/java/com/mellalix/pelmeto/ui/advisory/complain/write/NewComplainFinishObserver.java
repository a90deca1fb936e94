/*
 * Reacts to the submit-result flag for the new complaint form, acting only when the flag equals 1
 * and choosing the next step by the activity's comeFrom value. For "2" it either finishes or opens
 * WebActivity with the web URL, and any other origin calls openConsultOrWeb. A null flag or any
 * value other than 1 does nothing.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.ui.web.WebActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class NewComplainFinishObserver implements Observer {
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        Integer isLastSubmit = (Integer) value;
        String comeFrom = activity.getComeFrom();
        int hashCode = comeFrom.hashCode();
        // 49 and 50 are the hash codes of "1" and "2", and the equals checks confirm the match;
        // any other string, including one sharing a hash, falls through to the final check.
        // getComeFrom() must not return null here.
        if (hashCode != 49) {
            if (hashCode == 50 && comeFrom.equals("2")) {
                if (isLastSubmit == null || isLastSubmit.intValue() != 1) {
                    return;
                }
                // Consult type 2 just closes the form; any other type opens WebActivity with the
                // fixed title string and the activity's web URL.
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
        } else if (comeFrom.equals("1")) {
            if (isLastSubmit == null || isLastSubmit.intValue() != 1) {
                return;
            }
            activity.openConsultOrWeb();
            return;
        }
        if (isLastSubmit != null && isLastSubmit.intValue() == 1) {
            activity.openConsultOrWeb();
        }
    }

    public NewComplainFinishObserver(NewPatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
