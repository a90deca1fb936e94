/*
 * Plain state holder for one camera fragment's capture session, with no behaviour of its own;
 * other classes read and write its fields directly, and ActivityResultHandler reaches the fragment
 * through it.
 */
package app.camera.capture;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

import java.io.File;
import java.util.ArrayList;

import app.camera.state.CameraContract;
import app.media3.MediaPathHelper;

public final class CameraSession {
    public final BaseCameraFragment<? extends CameraContract, ? extends CameraPhotoController, ? extends CameraSession> fragment;
    public ActivityResultLauncher<Intent> launcher;
    public boolean hasPending;
    public long recordDuration;
    public File outputFile;
    public MediaPathHelper fileCreator;
    /**
     * Both lists are final, so they can only be cleared or appended in place, never replaced.
     */
    public final ArrayList<String> paths = new ArrayList<>();
    public final ArrayList<Long> durations = new ArrayList<>();
    public boolean hasResult;
    public boolean hasError;

    public CameraSession(BaseCameraFragment<? extends CameraContract, ? extends CameraPhotoController,
            ? extends CameraSession> fragment) {
        this.fragment = fragment;
    }
}
