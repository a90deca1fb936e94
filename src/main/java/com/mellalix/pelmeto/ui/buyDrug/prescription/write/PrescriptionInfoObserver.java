/*
 * When a prescription description arrives, puts the buy_desc text of its info into the write
 * screen's secondText view.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PrescriptionDesc;

public final class PrescriptionInfoObserver implements Observer<PrescriptionDesc> {
    public final BuyDrugByPrescriptionWriteActivity activity;

    public PrescriptionInfoObserver(BuyDrugByPrescriptionWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PrescriptionDesc response) {
        // Expects a non-null response with a non-null info object.
        activity.getViewBinding().secondText.setText(response.getInfo()
                .getBuy_desc());
    }
}
