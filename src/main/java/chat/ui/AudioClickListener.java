/*
 * Handles a tap on an audio message row by asking the shared AudioPlaybackCallbacks instance to
 * start playback, using the row view's context.
 */
package chat.ui;

import bravovio.AudioMessageHolder;

import android.view.View;

import app.audio.AudioPlaybackCallbacks;

public final class AudioClickListener implements View.OnClickListener {
    public final AudioMessageHolder viewHolder;

    @Override
    public final void onClick(View v) {
        // Reads uri at click time and passes the holder itself along.
        AudioPlaybackCallbacks.getInstance().startPlay(this.viewHolder.itemView.getContext(), this.viewHolder.uri, this.viewHolder);
    }

    public AudioClickListener(AudioMessageHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
