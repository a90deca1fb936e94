/*
 * Routes an activity result back into a camera session's fragment. The fragment's
 * initActivityResult sees the result code first, and only when it returns false is an OK result
 * that carries an Intent passed to commitVideoSuccess.
 */
package app.camera.capture;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final CameraSession session;

    @Override
    public final void onActivityResult(Object resultObject) {
        ActivityResult result = (ActivityResult) resultObject;
        CameraSession session = this.session;
        int resultCode = result.getResultCode();
        BaseCameraFragment fragment = session.fragment;
        if (!fragment.initActivityResult(resultCode)) {
            // -1 is Activity.RESULT_OK; a cancelled result, or one with no Intent, is dropped.
            if (result.getResultCode() == -1 && result.getData() != null) {
                fragment.commitVideoSuccess(result.getData());
            }
        }
    }

    public ActivityResultHandler(CameraSession session) {
        this.session = session;
    }
}
