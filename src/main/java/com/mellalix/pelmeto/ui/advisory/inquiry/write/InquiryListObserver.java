/*
 * Pushes a loaded inquiry sheet into the writing screen: the sheet id is stored on the activity,
 * and the sheet's form entries replace the adapter's list.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.InquiryList;

/**
 * 问诊单
 */
public final class InquiryListObserver implements Observer {
    public final PatientInquiryWriteActivity activity;

    public InquiryListObserver(PatientInquiryWriteActivity patientInquiryWriteActivity) {
        this.activity = patientInquiryWriteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if the observed data emits anything but an
        // InquiryList.
        InquiryList inquiryList = (InquiryList) value;
        activity.setInquirySheetId(inquiryList.getInquiry_sheet_id());
        activity.getInquiryAdapter().setList(inquiryList.getForm_info());
    }
}
