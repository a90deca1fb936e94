/*
 * Full-screen overlay shown while a voice message is recorded; AudioRecordManager reports
 * recording states to it. The constructor sets up the recorder: a maximum duration of 60, a save
 * directory under the app's audio folder that is created if missing, and this popup as its
 * listener. Each state callback first asks AudioPopupManager for a custom listener and, if there
 * is one, hands the event to it. Otherwise it updates the default icon, tip and timer views.
 * initTipView shows the overlay, and destroyTipView closes it, which also stops a recording that
 * is still running.
 */
package voice;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.t_2;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.manager.AudioPopupManager;
import com.sytenix.threepart.audio.AudioRecordManager;
import com.sytenix.threepart.audio.IAudioRecordListener;
import com.sytenix.threepart.tools.TFileUtils;

import java.io.File;

public final class VoiceRecordPopup extends PopupWindow implements IAudioRecordListener {
    /**
     * Static, so each new popup overwrites the directory for every instance.
     */
    public static String audioDir;
    public final Context context;
    public final View anchorView;
    public ImageView volumeView;
    public TextView tipView;
    public TextView timerView;
    public SessionListener sessionListener;

    public VoiceRecordPopup(final Context context, final View anchorView) {
        this.anchorView = anchorView;
        this.context = context;

        final View contentView = LayoutInflater.from(context).inflate(R.layout.sytenix_voice_popup_layout, null, false);

        setContentView(contentView);
        AudioPopupManager.AudioListener audioListener = AudioPopupManager.getListener();
        if (audioListener != null) {
            audioListener.initView(getContentView());
        } else {
            // These stay null when a custom listener existed at construction, which is why each
            // default path below checks them for null.
            volumeView = (ImageView) getContentView().findViewById(R.id.sytenixVoiceStatusIcon);
            tipView = (TextView) getContentView().findViewById(R.id.sytenixVoiceStatusText);
            timerView = (TextView) getContentView().findViewById(R.id.sytenixVoiceTimer);
        }


        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither touchable nor focusable, so touches pass through to the views underneath while
        // the overlay is up.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setTouchable(false);

        audioDir = TFileUtils.getDir(this.context, "audio");

        AudioRecordManager.getInstance(this.context).setMaxVoiceDuration(60);
        File path = new File(audioDir);
        if (!path.exists())
            path.mkdirs();
        AudioRecordManager.getInstance(this.context).setAudioSavePath(path.getAbsolutePath());
        AudioRecordManager.getInstance(this.context).setAudioRecordListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Any dismissal, not only destroyTipView, stops a recording still in progress.
        if (AudioRecordManager.getInstance(this.context).isRecording()) {
            AudioRecordManager.getInstance(this.context).stopRecord();
        }
    }

    @Override
    public void onStartRecord() {

    }

    @Override
    public void onAudioDBChanged(int db) {
        AudioPopupManager.AudioListener audioListener = AudioPopupManager.getListener();
        if (audioListener != null) {
            audioListener.onAudioChanged(db);
            return;
        }
        if (volumeView == null)
            return;
        // Each level covers 5 units: 0 to 4 shows level 1, 23 gives 4 and level 5, and 35 or more
        // shows level 8. Java division truncates, so -1 to -4 also give level 1, while -5 and
        // below fall to level 8.
        switch (db / 5) {
            case 0:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_1);
                break;
            case 1:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_2);
                break;
            case 2:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_3);
                break;
            case 3:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_4);
                break;
            case 4:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_5);
                break;
            case 5:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_6);
                break;
            case 6:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_7);
                break;
            default:
                volumeView.setImageResource(R.mipmap.ti_ic_volume_8);

        }
    }

    @Override
    public void onFinish(Uri audioPath, int duration) {
        if (audioPath == null) {
            return;
        }

        // The path is passed on only if the file exists and a session listener is set. That
        // listener must be a t_2 whose a field holds a SessionFragment, or the casts throw
        // ClassCastException.
        File file = new File(audioPath.getPath());
        if (file.exists()) {
            if (sessionListener != null) {
                SessionFragment.e((SessionFragment) ((t_2) sessionListener).a, audioPath.getPath());
            }
        }
    }

    @Override
    public void setAudioShortTipView() {
        AudioPopupManager.AudioListener audioListener = AudioPopupManager.getListener();
        if (audioListener != null) {
            audioListener.shortRecording();
            return;
        }
        // The timer is left as it was; only the icon and tip change.
        if (volumeView != null)
            volumeView.setImageResource(R.mipmap.ti_ic_volume_wraning);

        if (tipView != null)
            tipView.setText(R.string.ti_voice_short);
    }

    @Override
    public void setCancelTipView() {
        AudioPopupManager.AudioListener audioListener = AudioPopupManager.getListener();
        if (audioListener != null) {
            audioListener.cancelRecording();
            return;
        }
        // Hides the countdown so only the cancel icon and text show.
        if (timerView != null)
            timerView.setVisibility(View.GONE);

        if (volumeView != null) {
            volumeView.setVisibility(View.VISIBLE);
            volumeView.setImageResource(R.mipmap.ti_ic_volume_cancel);
        }

        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(R.string.ti_voice_cancel);
        }
    }

    @Override
    public void setRecordingTipView() {
        AudioPopupManager.AudioListener audioListener = AudioPopupManager.getListener();
        if (audioListener != null) {
            audioListener.startRecording();
            return;
        }
        if (volumeView != null) {
            volumeView.setVisibility(View.VISIBLE);
            // Resets the icon to the lowest level until the next db update arrives.
            volumeView.setImageResource(R.mipmap.ti_ic_volume_1);
        }

        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(R.string.ti_voice_rec);
        }

        if (timerView != null)
            timerView.setVisibility(View.GONE);
    }

    @Override
    public void setTimeoutTipView(int counter) {
        AudioPopupManager.AudioListener audioListener = AudioPopupManager.getListener();
        if (audioListener != null) {
            audioListener.timeoutTip();
            return;
        }
        // Swaps the volume icon for the countdown, which shows counter as a plain number, e.g. 9
        // as "9". A custom listener gets no counter value.
        if (volumeView != null)
            volumeView.setVisibility(View.GONE);

        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(R.string.ti_voice_rec);
        }

        if (timerView != null) {
            timerView.setText(String.format("%s", counter));
            timerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void destroyTipView() {
        this.dismiss();
    }

    @Override
    public void initTipView() {
        // The anchor only supplies the window to show in; the overlay is centred in it with no
        // offset.
        this.showAtLocation(this.anchorView, Gravity.CENTER, 0, 0);
    }

    /**
     * Declares no methods; onFinish reaches its target only through the t_2 cast.
     */
    public interface SessionListener {
    }
}
