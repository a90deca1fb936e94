/*
 * Closes the first-report activity whenever a save-patient result is emitted, whatever the bean
 * contains.
 */
package com.mellalix.pelmeto.ui.patient.first;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AccountSavePatientBean;

/**
 * 修改就诊人成功
 */
public final class PatientFirstReportObserver implements Observer {
    public final PatientFirstReportActivity activity;

    public PatientFirstReportObserver(PatientFirstReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if the emitted value is anything other than an
        // AccountSavePatientBean.
        AccountSavePatientBean accountSavePatientBean = (AccountSavePatientBean) value;
        activity.finish();
    }
}
