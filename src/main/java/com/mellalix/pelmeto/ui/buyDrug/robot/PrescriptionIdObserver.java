/*
 * For each prescription response, posts an empty-string event under the key
 * KEY_REFRESH_WAIT_TAKEN_PRESCRIPTION, then stores the returned pre_id on the activity through
 * setPrescriptionIdForWrite.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PrescriptionRsp;

import event.EventBus;

public final class PrescriptionIdObserver implements Observer<PrescriptionRsp> {
    public final ConvenienceGuidesAct activity;

    public PrescriptionIdObserver(ConvenienceGuidesAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PrescriptionRsp response) {
        EventBus.with("KEY_REFRESH_WAIT_TAKEN_PRESCRIPTION")
                .post("");
        activity.setPrescriptionIdForWrite(response.getPre_id());
    }
}
