/*
 * Shows an audio chat message and animates its icon while that audio plays. bind resolves the
 * message's URI from the bound OnlineQuestion and stores it in uri. It then starts a load through
 * ImageRequestManager with an AudioLoadCallback and installs an AudioClickListener, both built
 * around this holder. updatePlayState, the PlaybackStateListener callback, acts only on events
 * whose URI equals the stored one, so a holder ignores playback events until bind has run.
 */
package bravovio;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chat.ui.AudioClickListener;
import chat.ui.AudioLoadCallback;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;

import app.audio.AudioPlaybackCallbacks;
import util.ImageRequestManager;

public class AudioMessageHolder extends MessageHolder implements AudioPlaybackCallbacks.PlaybackStateListener {

    public final TextView durationView;
    public final ImageView audioIcon;
    public final LinearLayout audioLayout;
    /**
     * Starts empty, so updatePlayState rejects every event until bind assigns a real URI.
     */
    public String uri = "";

    public AudioMessageHolder(@NonNull View itemView, OnlineMessage message, SessionClickListener clickListener) {
        super(itemView, message, clickListener);
        durationView = itemView.findViewById(R.id.tvDuration);
        audioIcon = itemView.findViewById(R.id.ivAudio);
        audioLayout = itemView.findViewById(R.id.viewAudio);
    }

    @Override
    public final void bind(Object data) {
        // Assumes data is an OnlineQuestion; any other type throws ClassCastException.
        uri = ((OnlineQuestion) data).getUri(message.getOnlineContent());

        ImageRequestManager
                .with(itemView.getContext())
                .load(uri, new AudioLoadCallback(this));

        itemView.setOnClickListener(new AudioClickListener(this));
    }

    @Override
    public final void updatePlayState(String uri, Boolean playing) {
        // Playback events can name any message's audio, so the URI match keeps other holders from
        // animating; an empty reported URI is always dropped.
        if (TextUtils.isEmpty(uri) || !uri.equals(this.uri)) {
            return;
        }

        // 播放中
        if (playing) {
            // Animation runs only when the icon exists and its background is an AnimationDrawable;
            // otherwise the view is left alone.
            if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
                ((AnimationDrawable) audioIcon.getBackground()).start();
            }
        } else {
            // Stopping and then selecting frame 0 returns the icon to its first frame instead of
            // freezing it mid-animation.
            if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
                ((AnimationDrawable) audioIcon.getBackground()).stop();
                ((AnimationDrawable) audioIcon.getBackground()).selectDrawable(0);
            }
        }

    }
}
