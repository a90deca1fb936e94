/*
 * Enforces the 60-second limit on a voice recording. VoiceRecorder.startRecording creates and
 * starts it with a one-second tick. On each tick it switches the recorder view between the
 * recording tip and a countdown label. When time runs out it stops the recorder, hides the view,
 * releases the wake lock and passes the duration and file path to the result callback. The
 * listener field is declared as the interface but is always cast to RecordListenerBridge, which is
 * the only type the constructor accepts.
 */
package com.mellalix.pelmeto.utils.voice;

import android.os.CountDownTimer;
import android.view.View;

import androidx.camera.core.k1_2;

/** 录音倒计时 */
public final class RecordCountdownTimer extends CountDownTimer {
  /**
   * Limit in milliseconds; onFinish reports it as the duration, 60 * 1000 / 1000 = 60 seconds.
   */
  public final int maxRecordTime = 60 * 1000;
  public final VoiceRecorder.RecordStateListener listener;
  public final VoiceRecorder recorder;

  @Override
  public final void onFinish() {
    // Runs even with a null listener, so the recorder is always released when the timer finishes,
    // and before the result is delivered, so the callback gets the finished file.
    recorder.stopRecording();
    if (listener != null) {
      // The reported length is always this fixed value; the seconds count returned by
      // stopRecording above is discarded.
      int seconds = maxRecordTime / 1000;
      // This cast always succeeds because the constructor only accepts a RecordListenerBridge.
      RecordListenerBridge bridge = (RecordListenerBridge) listener;
      VoiceRecorderView view = bridge.view;
      view.countdownFinished = true;
      view.setVisibility(View.INVISIBLE);
      // Released only while held, so a lock that is no longer held is not released a second time.
      if (view.wakeLock.isHeld()) {
        view.wakeLock.release();
      }
      VoiceRecorderView.RecordResultCallback callback = bridge.callback;
      // The result goes out only when a callback exists and the view's canSend flag is set;
      // otherwise the file stays on disk and nothing is reported.
      if (callback != null && view.canSend) {
        String voiceFilePath = view.getVoiceFilePath();
        ((k1_2) callback).a(seconds, voiceFilePath);
      }
    }
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    if (listener != null) {
      // Integer division truncates: 10,999 ms left gives 10, so the countdown shows 10, while
      // 11,000 ms gives 11 and the tip is still shown.
      int seconds = (int) (millisUntilFinished / 1000);
      RecordListenerBridge bridge = (RecordListenerBridge) listener;
      // 剩余超过10秒时显示录音提示，否则显示倒计时数字
      boolean showTip = seconds > 10;
      VoiceRecorderView view = bridge.view;
      view.recordingTipView.setVisibility(showTip ? View.VISIBLE : View.GONE);
      view.countdownView.setVisibility(showTip ? View.GONE : View.VISIBLE);
      if (seconds <= 10) {
        view.countdownView.setText(String.valueOf(seconds));
      }
    }
  }

  /**
   * Ticks once per second; millisInFuture is the total length, which startRecording passes as 60 *
   * 1000.
   */
  public RecordCountdownTimer(VoiceRecorder recorder, long millisInFuture, RecordListenerBridge listener) {
    super(millisInFuture, 1000);
    this.recorder = recorder;
    this.listener = listener;
  }
}
