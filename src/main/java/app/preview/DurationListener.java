/*
 * When preparation finishes, stores the duration from the activity's a, not from the MediaPlayer
 * passed in, in c.h, which CopyVideoTask later passes to the insert call.
 */
package app.preview;

import android.media.MediaPlayer;

import com.dratetix.albumcamerarecorder.camera.ui.previewvideo.PreviewVideoActivity;

public final class DurationListener implements MediaPlayer.OnPreparedListener {
    public final PreviewVideoActivity activity;

    public DurationListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        activity.c.h = activity.a.getDuration();
    }
}
