/*
 * Passes each finished upload to the opinion activity, which adds or replaces an image using the
 * upload's picture value, server path and local file path.
 */
package com.mellalix.pelmeto.ui.my.opinion;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class OpinionUploadObserver implements Observer {

    public final OpinionActivity activity;

    public OpinionUploadObserver(OpinionActivity opinionActivity) {
        this.activity = opinionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        String pic = upload.getPic();
        String path = upload.getPath();
        String localPath = upload.getLocalPath();
        // The static helper takes the activity explicitly, and the trailing true is passed on
        // every upload.
        OpinionActivity.addOrReplaceImage(this.activity, pic, path, localPath, true);
    }
}
