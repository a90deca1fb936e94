/*
 * Carries the recorder view and the result callback that RecordCountdownTimer reads on each tick
 * and when the countdown finishes.
 */
package com.mellalix.pelmeto.utils.voice;

import androidx.camera.core.k1_2;

/** 倒计时所需的录音控件与录音结果回调 */
public final class RecordListenerBridge implements VoiceRecorder.RecordStateListener {
  public final VoiceRecorderView view;
  public final VoiceRecorderView.RecordResultCallback callback;

  /**
   * The k1_2 callback is stored as a RecordResultCallback and cast back to k1_2 in onFinish so its
   * a method can be called.
   */
  public RecordListenerBridge(VoiceRecorderView view, k1_2 callback) {
    this.view = view;
    this.callback = callback;
  }
}
