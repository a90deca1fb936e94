/*
 * For each finished upload, passes its pic, path and localPath to
 * WriteCaseActivity.Companion.addOrReplaceImage with the flag true.
 */
package com.mellalix.pelmeto.ui.cases.write;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class UploadObserver implements Observer<Upload> {
    public final WriteCaseActivity activity;

    public UploadObserver(WriteCaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Upload response) {
        WriteCaseActivity.Companion.addOrReplaceImage(activity, response.getPic(), response.getPath(), response.getLocalPath(), true);
    }
}
