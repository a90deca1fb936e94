/*
 * Reacts to a finished patient deletion: shows a short success toast, posts an empty payload on
 * the patient-list refresh event, then closes the edit activity.
 */
package com.mellalix.pelmeto.ui.patient.edit;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.pelmeto.api.bean.Empty;

import event.EventBus;

/**
 * 删除
 */
public final class PatientEditDeleteObserver implements Observer {
    public final PatientEditActivity activity;

    public PatientEditDeleteObserver(PatientEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Empty empty = (Empty) value;
        StringExtendsKt.shortToast("删除成功");
        // Posted before finish so the refresh signal is sent while this activity is still alive.
        EventBus.get("KEY_REFRESH_PATIENT_LIST").post("");
        activity.finish();
    }
}
