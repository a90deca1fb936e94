/*
 * Sizes an audio message row once its clip duration is known: it sets the seconds label and widens
 * the audio view linearly from a sixth to a quarter of the display width over the first 60
 * seconds.
 */
package chat.ui;

import bravovio.AudioMessageHolder;

import android.text.TextUtils;
import android.view.ViewGroup;

import util.ImageRequestManager;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.threepart.tools.TUIUtils;

public final class AudioLoadCallback implements ImageRequestManager.DurationCallback {
    public final AudioMessageHolder viewHolder;

    @Override
    public final void onDuration(long duration, String audioUri) {
        // Results for any uri other than the holder's current one are ignored, so a late callback
        // can't resize a row reused for another message.
        if (!TextUtils.isEmpty(audioUri) && audioUri.equals(this.viewHolder.uri)) {
            long second = duration / 1000;
            // Seconds are truncated, and anything under one second, including zero, is shown as 1.
            long time = second <= 0 ? 1 : second;
            int width = TUIUtils.getDisplayWidth(this.viewHolder.itemView.getContext());
            int minWidth = width / 6;
            int maxWidth = width / 4;
            int width2;
            if (time <= 60) {
                // On a 1080 px display the minimum is 180 and the maximum 270; 30 s gives 0.5 * 90
                // = 45, so the width is 225. Past 60 s the width stays at the maximum.
                width2 = new Float((((float) time) * 1.0f) / 60.0f * ((float) (maxWidth - minWidth))).intValue() + minWidth;
            } else {
                width2 = maxWidth;
            }
            this.viewHolder.durationView.setText(this.viewHolder.itemView.getContext().getString(R.string.ti_voice_time, new Object[]{Long.valueOf(time)}));
            ViewGroup.LayoutParams layoutParams = this.viewHolder.audioView.getLayoutParams();
            layoutParams.width = width2;
            this.viewHolder.audioView.setLayoutParams(layoutParams);
        }
    }

    public AudioLoadCallback(AudioMessageHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
