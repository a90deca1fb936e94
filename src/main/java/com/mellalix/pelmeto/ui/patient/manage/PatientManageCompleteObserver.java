/*
 * Routes the user after a profile-completeness check. A nonzero is_perfect opens the patient edit
 * screen, and zero opens the first-report screen. Both screens are started with an intent that has
 * no extras, built by newIntentWithArg from an empty pair array.
 */
package com.mellalix.pelmeto.ui.patient.manage;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.Complete;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity;

import kotlin.Pair;

/**
 * 信息完善返回
 */
public final class PatientManageCompleteObserver implements Observer {
    public final PatientManageActivity activity;

    public PatientManageCompleteObserver(PatientManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Complete complete = (Complete) value;
        // Any nonzero value counts as complete, not only 1; for example, 2 also leads to the edit
        // screen.
        if (complete.is_perfect() != 0) {
            activity.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0])
                    .setClass(activity, PatientEditActivity.class));
        } else {
            activity.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0])
                    .setClass(activity, PatientFirstReportActivity.class));
        }
    }
}
