package com.mellalix.pelmeto.ui.patient.manage;

import androidx.lifecycle.Observer;

public final class PatientManageRefreshObserver implements Observer<Object> {
    public final PatientManageActivity activity;

    public PatientManageRefreshObserver(PatientManageActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the patient list in place; the false argument is passed straight to loadPatients.
     */
    @Override
    public final void onChanged(Object value) {
        this.activity.getViewModel().loadPatients(false);
    }
}
