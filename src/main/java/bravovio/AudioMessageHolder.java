/*
 * Shows a voice message as a bubble whose width grows with the clip's length and whose icon
 * animates while it plays. On bind it stores the message's uri, wires a tap that asks the shared
 * playback singleton to play that uri, and requests the clip's duration to size the bubble. The
 * holder is also the playback listener, so the singleton calls onStateChanged to start or stop the
 * icon animation. The uri field is shared by all three paths, so callbacks for a clip this holder
 * no longer shows are ignored.
 */
package bravovio;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.threepart.tools.TUIUtils;

import app.audio.AudioPlaybackCallbacks;
import util.ImageRequestManager;
import holder.MessageHolder;
import app.audio.MessageAvatarBinder;

public class AudioMessageHolder
    extends MessageHolder
    implements AudioPlaybackCallbacks.PlaybackStateListener {
  public final TextView durationView;
  public final View audioView;
  public final ImageView audioIcon;
  /**
   * Uri of the clip last bound; compared against every playback and duration callback.
   */
  public String uri;

  public AudioMessageHolder(@NonNull View itemView,
                            SessionClickListener clickListener) {
    super(itemView, clickListener);

    durationView = itemView.findViewById(R.id.tvDuration);
    audioView = itemView.findViewById(R.id.viewAudio);
    audioIcon = itemView.findViewById(R.id.ivAudio);
  }

  @Override
  public final void onStateChanged(String uri,
                              Boolean isPlaying) {
    // Recycled holders receive callbacks for other clips, so only an exact match with the current
    // uri changes the icon.
    if (!TextUtils.isEmpty(uri) && uri.equals(this.uri)) {
      if (isPlaying){
        if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) audioIcon.getBackground()).start();
        }
      }else {
        if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
          AnimationDrawable ad = (AnimationDrawable) audioIcon.getBackground();
          ad.stop();
          // Rewinding to frame 0 leaves the idle icon on its first frame instead of wherever the
          // animation stopped.
          ad.selectDrawable(0);
        }
      }
    }
  }

  @Override
  public final void bind(final OnlineMessage message) {
    super.bind(message);
    VoiceMessage object = (VoiceMessage) message.getOnlineContent();
    MessageAvatarBinder.bind(itemView.getContext(), audioView, object.getSenderType());
    // Stored before the listeners are created because they read the field when they fire, not when
    // they are built.
    uri = object.getUri();
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // Playback starts only when the message status equals 1; other statuses ignore the tap.
        if (message.getStatus() == 1) {
          AudioPlaybackCallbacks.getInstance().play(itemView.getContext(), uri, AudioMessageHolder.this);
        }
      }
    });
    ImageRequestManager.get(itemView.getContext()).fetchDuration(uri, new ImageRequestManager.DurationCallback() {
      @Override
      public final void onDuration(long duration, String dataSource) {
        // A duration that arrives after the holder was rebound to another clip fails this check
        // and is dropped.
        if (!TextUtils.isEmpty(dataSource) && dataSource.equals(uri)) {
          long seconds = duration / 1000;
          // Clips shorter than a second read as 1 second; for example 400 ms gives 0 here and then
          // 1.
          seconds = seconds > 0 ? seconds : 1;
          // Despite its name, maxWidth becomes the narrowest bubble: a sixth of the screen, raised
          // to ti_voice_min_width if smaller. For a 1080 px screen with a smaller minimum, this is
          // 180 and max is 540, so a 30 s clip gets 30/60 × 360 + 180 = 360 px and anything over
          // 60 s gets 540.
          int maxWidth = TUIUtils.getDisplayWidth(itemView.getContext()) / 6;
          int min = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.ti_voice_min_width);
          maxWidth = maxWidth < min ? min : maxWidth;
          int max = TUIUtils.getDisplayWidth(itemView.getContext()) / 2;
          // Keeps the widest bubble at least as wide as the narrowest, so the width range is never
          // negative.
          max = max < maxWidth ? maxWidth : max;
          // The bubble grows with the duration up to 60 seconds
          int width = seconds > 60 ? max : new Float(seconds * 1.0f / 60 * (max - maxWidth)).intValue() + maxWidth;
          String time = itemView.getContext().getString(R.string.ti_voice_time,seconds);
          durationView.setText(time);
          ViewGroup.LayoutParams params = audioView.getLayoutParams();
          params.width = width;
          audioView.setLayoutParams(params);
        }
      }
    });
  }
}
