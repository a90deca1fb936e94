/*
 * Passes a local Upload to PatientComplainWriteActivity's static updateImageItem, with the
 * activity as the first argument, empty pic and path strings, the local path, false and the
 * upload's update type.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class PatientLocalUploadObserver implements Observer {
    public final PatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        PatientComplainWriteActivity.updateImageItem(activity, "", "", upload.getLocalPath(), false,
                upload.getCurrentUpdateType());
    }

    public PatientLocalUploadObserver(PatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
