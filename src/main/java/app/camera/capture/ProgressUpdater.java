/*
 * Runnable that carries one progress value from a PictureSaveTask to the fragment's setProgress,
 * reaching the fragment through the task's owning controller. The value is fixed at construction,
 * so each update needs its own instance.
 */
package app.camera.capture;

import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

public final class ProgressUpdater implements Runnable {
    public final int progressValue;
    public final PictureSaveTask task;

    @Override
    public final void run() {
        PictureSaveTask taskRef = this.task;
        int progress = this.progressValue;
        CameraPhotoController controller = taskRef.owner;
        BaseCameraFragment host = controller.fragment;
        host.setProgress(progress);
    }

    public ProgressUpdater(PictureSaveTask taskRef, int progress) {
        this.task = taskRef;
        this.progressValue = progress;
    }
}
