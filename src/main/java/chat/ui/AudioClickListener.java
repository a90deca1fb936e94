package chat.ui;

import viewholder.VoiceMessageViewHolder;

import android.view.View;

import app.audio.AudioPlaybackCallbacks;

public final class AudioClickListener implements View.OnClickListener {
    public final VoiceMessageViewHolder viewHolder;

    @Override
    public final void onClick(View v) {
        // Reads audioUri at click time and passes the holder itself along.
        AudioPlaybackCallbacks.getInstance().startPlay(this.viewHolder.itemView.getContext(), this.viewHolder.audioUri, this.viewHolder);
    }

    public AudioClickListener(VoiceMessageViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
