/*
 * Starts still-photo capture for a camera fragment, with a photo-count limit and an optional torch
 * warm-up. takePicture checks the fragment's state and the adapter's count, then runs
 * takePictureRunnable at once or posts it on a main-looper Handler one second later; the runnable
 * asks the CameraView for a snapshot. PictureSaveTask later reads this controller's pictures and
 * fileCreator.
 */
package app.camera.capture;

import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.dratetix.albumcamerarecorder.R;
import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.dratetix.albumcamerarecorder.camera.ui.camera.adapter.PhotoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.camera.listener.PhotoCaptureListener;
import app.camera.model.MediaItem;
import app.camera.state.CameraContract;
import app.crypto.CryptoUtils;
import app.media3.MediaPathHelper;

public final class CameraPhotoController implements PhotoCaptureListener {

    /**
     * Bound to the main looper, so the delayed snapshot runs on the main thread.
     */
    public final Handler handler;
    public final BaseCameraFragment<? extends CameraContract, ? extends CameraPhotoController, ? extends CameraSession> fragment;
    /**
     * PictureSaveTask copies every entry of this list, using fileCreator for the destinations.
     */
    public List<MediaItem> pictures = new ArrayList<>();
    /**
     * Must be set before takePicture runs, which reads its item count with no null check.
     */
    public PhotoAdapter adapter;
    public File photoFile;

    public PictureSaveTask exportTask;
    public MediaPathHelper fileCreator;

    public CameraPhotoController(BaseCameraFragment<? extends CameraContract, ? extends CameraPhotoController, ? extends CameraSession> fragment) {
        this.fragment = fragment;

        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void takePicture() {
        // A false e(), or any recorded duration in the fragment's video presenter, ends the call
        // with no photo and no tip.
        if (!fragment.getCameraView().e() || fragment.getCameraVideoPresenter().durations.size() > 0)
            return;
        // Example: with a limit of 3 and 2 items in the adapter a photo is taken; at 3 items the
        // limit tip is shown instead.
        if (adapter.getItemCount() < CryptoUtils.getPrimaryValue()) {
            fragment.getChildClickableLayout().setChildClickable(false);
            // In this flash mode the torch is switched on and given a moment before the snapshot
            if (fragment.getFlashModel() == 257) {
                fragment.getCameraView().setFlash(Flash.TORCH);
                handler.postDelayed(takePictureRunnable, 1000);
            } else {
                takePictureRunnable.run();
            }
        } else {
            fragment.getPhotoVideoLayout().setTipAlphaAnimation(fragment.getResources().getString(R.string.z_multi_library_the_camera_limit_has_been_reached));
        }
    }

    /**
     * Takes a picture snapshot (CameraView schedules it on its engine as "take picture snapshot").
     */
    public final Runnable takePictureRunnable = new Runnable() {
        @Override
        public void run() {
            CameraView cameraView = fragment.getCameraView();
            cameraView.takePictureSnapshot();
        }

    };
}
