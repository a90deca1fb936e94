/*
 * On natural end of playback, reports onComplete with the player's uri, clears the play listener,
 * then releases all AudioPlayer session state.
 */
package app.audio;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioPlayer;

    public CompletionListener() {
        audioPlayer = AudioPlayer.InstanceHolder.INSTANCE;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (audioPlayer.playListener != null) {
            audioPlayer.playListener.onComplete(audioPlayer.uri);
            audioPlayer.playListener = null;
        }

        audioPlayer.release();
    }
}
