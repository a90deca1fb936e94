/*
 * Rebuilds the hospital case images from each response: the activity's historyImages list is
 * cleared, refilled from the response list, and handed to the adapter.
 */
package com.mellalix.pelmeto.ui.cases.hospitalCases;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PatientHistoryImgList;

public final class HospitalCasesObserver implements Observer<PatientHistoryImgList> {
    public final HospitalCasesActivity activity;

    public HospitalCasesObserver(HospitalCasesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PatientHistoryImgList response) {
        // Clearing first stops a repeated response from duplicating the images.
        activity.getHistoryImages().clear();
        activity.getHistoryImages().addAll(response.getList());
        activity.getAdapter().setList(activity.getHistoryImages());
    }
}
