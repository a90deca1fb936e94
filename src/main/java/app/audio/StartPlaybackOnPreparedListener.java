/*
 * Starts a newly prepared MediaPlayer when prepareAsync completes; startPlay installs this
 * listener for each new clip.
 */
package app.audio;

import android.media.MediaPlayer;

public final class StartPlaybackOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public StartPlaybackOnPreparedListener() {
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

}
