/*
 * Releases the AudioPlayer session on any MediaPlayer error without a listener callback; returning
 * true stops Android from also calling onCompletion.
 */
package app.audio;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer audioPlayer;

    public ErrorListener() {
        audioPlayer = AudioPlayer.InstanceHolder.INSTANCE;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int e) {
        audioPlayer.release();
        return true;
    }
}
