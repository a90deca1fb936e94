/*
 * Adds a finished upload to the evaluation screen with its remote picture, path, video thumbnail
 * fields and local path. It passes true where the local-only observer passes false.
 */
package com.mellalix.pelmeto.ui.mallevaluation;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class UploadPicObserver implements Observer {
    public final SubmitEvaluationAct activity;

    @Override
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        SubmitEvaluationAct.addUploadResult(this.activity, upload.getPic(), upload.getPath(), upload.getVideoThum(), upload.getVideoThumPic(), upload.getLocalPath(), true);
    }

    public UploadPicObserver(SubmitEvaluationAct submitEvaluationAct) {
        this.activity = submitEvaluationAct;
    }
}
