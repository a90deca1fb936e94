/*
 * Forwards an Upload to the new complaint activity's image list by calling updateImageItem with
 * its pic, path and local path, true, and its update type, unlike the local observer's blanks and
 * false.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class NewPatientUploadObserver implements Observer {
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        activity.updateImageItem(upload.getPic(), upload.getPath(),
                upload.getLocalPath(), true, upload.getCurrentUpdateType());
    }

    public NewPatientUploadObserver(NewPatientComplainWriteActivity activity) {
        this.activity = activity;
    }
}
