/*
 * Resumes playback once a seek finishes, after SeekOnPreparedListener's seek.
 */
package app.audio;

import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
