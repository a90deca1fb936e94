/*
 * A frame showing two centered text views: a recording tip and a countdown. The countdown starts
 * hidden. The view creates its own VoiceRecorder and hands it a RecordHandler, so level updates
 * from the recorder come back here. It also creates a wake lock but does not acquire it, and it
 * exposes the recorder's file path and two flags for the code that drives recording.
 */
package com.mellalix.pelmeto.utils.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 按住说话时显示的录音浮层：录音提示与最后 10 秒的倒计时；录音期间保持屏幕常亮。
 */
public class VoiceRecorderView extends FrameLayout {
  /** Set by the countdown when the 60-second limit ran out. */
  public boolean countdownFinished;
  /** Whether a finished recording may still be sent. */
  public boolean canSend = true;
  public final PowerManager.WakeLock wakeLock;
  public final TextView recordingTipView;
  public final TextView countdownView;
  public final VoiceRecorder recorder;

  public VoiceRecorderView(Context context) {
    this(context, null);
  }

  public VoiceRecorderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    recordingTipView = new TextView(context);
    recordingTipView.setText("手指上滑，取消发送");
    countdownView = new TextView(context);
    countdownView.setVisibility(GONE);
    // Both children are centered in the same frame, so they overlap; showing the countdown while
    // the tip is visible draws one over the other.
    addView(recordingTipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    addView(countdownView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // A single lock is created per view and lives as long as the view.
    wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "pelmeto:voice");
    // The recorder is created together with the view, so getVoiceFilePath always has a recorder to
    // read.
    recorder = new VoiceRecorder(new RecordHandler(this));
  }

  /** Path of the file being or last recorded; null before any recording. */
  public String getVoiceFilePath() {
    return recorder.filePath;
  }

  /** Receives the microphone level (0..13) from the recorder while it records. */
  public static class RecordHandler extends Handler {
    private final VoiceRecorderView view;

    public RecordHandler(VoiceRecorderView view) {
      // The handler is bound to the main looper, so handleMessage can touch views even when the
      // recorder posts from another thread.
      super(Looper.getMainLooper());
      this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
      // The level arrives in msg.what and is capped at 13. Level 0 gives alpha 0.5, level 13 gives
      // 1.0, and level 6 gives about 0.73.
      view.recordingTipView.setAlpha(0.5f + Math.min(msg.what, 13) / 26f);
    }
  }

  /** Told the length in seconds and the file of a finished recording. */
  public interface RecordResultCallback {
  }
}
