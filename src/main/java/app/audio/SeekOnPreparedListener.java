/*
 * Seeks to the saved millisecond position once prepared; SeekCompleteListener then starts
 * playback, so nothing plays before the seek.
 */
package app.audio;

import android.media.MediaPlayer;

public final class SeekOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int position;

    public SeekOnPreparedListener(int position) {
        this.position = position;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.seekTo(position);
    }
}
