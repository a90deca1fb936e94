/*
 * On completion, starts the activity's a again if it is not already playing, so each completion
 * starts another playback; the MediaPlayer argument is not used.
 */
package app.preview;

import android.media.MediaPlayer;

import com.dratetix.albumcamerarecorder.camera.ui.previewvideo.PreviewVideoActivity;

public final class LoopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PreviewVideoActivity activity;

    public LoopOnCompletionListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (!activity.a.isPlaying()) {
            activity.a.start();
        }
    }
}
