/*
 * Passes an Upload to PatientComplainWriteActivity's static updateImageItem, with the activity as
 * the first argument, then the upload's pic, path and local path, true, and its update type.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class PatientUploadObserver implements Observer {
    public final PatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        PatientComplainWriteActivity.updateImageItem(activity, upload.getPic(), upload.getPath(),
                upload.getLocalPath(), true, upload.getCurrentUpdateType());
    }

    public PatientUploadObserver(PatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
