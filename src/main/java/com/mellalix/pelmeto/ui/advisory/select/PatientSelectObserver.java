/*
 * On every change, whatever the emitted value holds, asks the patient selection view model to
 * reload patients, passing false.
 */
package com.mellalix.pelmeto.ui.advisory.select;

import androidx.lifecycle.Observer;

public final class PatientSelectObserver implements Observer<Object> {
    public final PatientSelectActivity activity;

    public PatientSelectObserver(PatientSelectActivity patientSelectActivity) {
        this.activity = patientSelectActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.activity.getViewModel().loadPatients(false);
    }
}
