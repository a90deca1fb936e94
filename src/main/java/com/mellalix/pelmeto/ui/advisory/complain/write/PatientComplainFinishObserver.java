/*
 * On every emitted value, ignores the content, posts an empty event on the patient-complain key
 * and then finishes PatientComplainWriteActivity, posting first so listeners are notified.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import androidx.lifecycle.Observer;

import event.EventBus;

public final class PatientComplainFinishObserver implements Observer {
    public final PatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        EventBus.with("KEY_PATIENT_COMPLAIN").post("");
        activity.finish();
    }

    public PatientComplainFinishObserver(PatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
