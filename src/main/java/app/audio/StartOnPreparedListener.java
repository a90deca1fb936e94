/*
 * Starts playback as soon as preparation finishes, without seeking, so the clip begins at its
 * start.
 */
package app.audio;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
