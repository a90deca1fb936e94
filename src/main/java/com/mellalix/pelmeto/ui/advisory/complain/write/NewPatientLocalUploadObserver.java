/*
 * Forwards a local Upload to the new complaint activity's image list by calling updateImageItem
 * with empty pic and path strings, the upload's local path, false and its update type.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class NewPatientLocalUploadObserver implements Observer {
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        activity.updateImageItem("", "", upload.getLocalPath(),
                false, upload.getCurrentUpdateType());
    }

    public NewPatientLocalUploadObserver(NewPatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
