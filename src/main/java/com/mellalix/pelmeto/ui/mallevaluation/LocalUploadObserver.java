/*
 * Adds a local-only upload entry to the evaluation screen. The remote picture, path and video
 * thumbnail fields stay empty, only the local path is set, and the last flag is false.
 */
package com.mellalix.pelmeto.ui.mallevaluation;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

public final class LocalUploadObserver implements Observer {
    public final SubmitEvaluationAct activity;

    @Override
    public final void onChanged(Object value) {
        Upload upload = (Upload) value;
        SubmitEvaluationAct.addUploadResult(this.activity, "", "", "", "", upload.getLocalPath(), false);
    }

    public LocalUploadObserver(SubmitEvaluationAct submitEvaluationAct) {
        this.activity = submitEvaluationAct;
    }
}
