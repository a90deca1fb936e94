/*
 * Records microphone audio to a mono 8000 Hz AMR-NB file in the chat SDK's voice directory and
 * reports live levels. startRecording releases any earlier recorder, prepares a new MediaRecorder,
 * and starts a background loop. Roughly every 100 ms that loop sends the handler the level in
 * msg.what, scaled from getMaxAmplitude's 0–32767 range to 0–13 (16384 × 13 / 32767 = 6). It then
 * starts a RecordCountdownTimer. The shared recording flag keeps that loop running and
 * releaseRecorder clears it. A take ends through stopRecording or discardRecording, and the timer
 * calls stopRecording itself after 60 seconds.
 */
package com.mellalix.pelmeto.utils.voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;


import com.hyphenate.chat.EMClient;
import com.hyphenate.util.PathUtil;
import com.mellalix.pelmeto.app.AppExecutors;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {

  /**
   * Receives the level messages from the polling loop, with the level carried in msg.what.
   */
  public final Handler handler;

  public VoiceRecorder(VoiceRecorderView.RecordHandler handler) {
    this.handler = handler;
  }

  /**
   * Keeps the polling loop alive; set just before start and cleared by releaseRecorder.
   */
  public boolean recording = false;
  /**
   * Uptime in ms at the start of the take; stopRecording subtracts it to get the length.
   */
  public long startTime;
  public MediaRecorder mediaRecorder;

  public String filePath = null;
  public String fileName = null;
  public File outputFile;

  /**
   * The running countdown, replaced on each startRecording.
   */
  public RecordCountdownTimer timer;

  /**
   * Acts only while a recorder exists; once stopRecording has nulled it, the file is kept. The
   * recorder is released before the file is deleted.
   */
  public final void discardRecording() {
    try {
      if (mediaRecorder != null) {
        // stop recording
        releaseRecorder();
        // delete the record file
        if (outputFile != null && outputFile.exists() && outputFile.isFile()) {
          outputFile.delete();
        }
      }
    } catch (IllegalStateException e) {
      LogUtils.e("\u4e22\u5f03\u5f55\u97f3\u5931\u8d25" + e);
    }
  }

  /**
   * 释放Recorder
   */
  public final void releaseRecorder() {
    try {
      // stop recording
      if (mediaRecorder != null) {
        // Cleared first so the polling loop stops before the recorder is released.
        recording = false;
        mediaRecorder.setOnErrorListener(null);
        // stop throws a RuntimeException if no valid audio was captured; it is caught here so
        // release and nulling still run.
        try {
          mediaRecorder.stop();
        } catch (RuntimeException e) {
          e.printStackTrace();
        }
        mediaRecorder.release();
        mediaRecorder = null;
      }
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
  }

  /**
   * 录音
   *
   * @param listener 倒计时回调
   */
  public final void startRecording(RecordListenerBridge listener) {
    try {
      outputFile = null;
      // Any recorder still running from a previous take is stopped and released before the new one
      // is built.
      releaseRecorder();
      mediaRecorder = new MediaRecorder();
      mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      // MediaRecorder requires the source, then the format, then the encoder, all before prepare;
      // AMR narrow-band matches the .amr file name.
      mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
      mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      mediaRecorder.setAudioChannels(1); // 单声道
      mediaRecorder.setAudioSamplingRate(8000); // 设置音频采样率（单位：赫兹）
      mediaRecorder.setAudioEncodingBitRate(64);
      // For example, user u1 at 12345 ms gives doctor_u1_12345.amr.
      fileName = "doctor_" + EMClient.getInstance().getCurrentUser() + "_" + System.currentTimeMillis() + ".amr";
      filePath = PathUtil.getInstance().getVoicePath() + "/" + fileName;
      // 创建文件路径
      outputFile = new File(filePath);
      mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
      mediaRecorder.prepare();
      // Set before start so the polling loop launched below sees true.
      recording = true;
      mediaRecorder.start();
    } catch (IOException e) {
      LogUtils.e("\u5f55\u97f3\u51c6\u5907\u5931\u8d25 =>" + e.getMessage() + e);
    }
    // 在后台线程执行录音相关任务
    AppExecutors.singleExecutor.execute(() -> { try { while (recording) { android.os.Message msg = new android.os.Message(); msg.what = mediaRecorder.getMaxAmplitude() * 13 / 0x7FFF; handler.sendMessage(msg); SystemClock.sleep(100); } } catch (Exception e) { LogUtils.e(e.toString()); } });
    startTime = SystemClock.uptimeMillis();
    // Without this, an earlier timer's onFinish would still call stopRecording and end the new
    // take.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    timer = new RecordCountdownTimer(this, 60 * 1000, listener);
    timer.start();
    LogUtils.i("\u8bed\u97f3\u5730\u5740: " + (outputFile != null ? outputFile.getAbsolutePath() : null));
  }

  /**
   * 停止录音
   *
   * @return 返回录音时长（秒），文件无效时返回401，未在录音时返回0
   */
  public final int stopRecording() {
    try {
      // With no recorder nothing is recording, so 0 is returned and the file is not touched.
      if (mediaRecorder != null) {
        releaseRecorder();
        if (outputFile != null && outputFile.exists() && outputFile.isFile()) {
          // An empty file means nothing was captured, so it is deleted before 401 is returned.
          if (outputFile.length() == 0) {
            outputFile.delete();
            return 401;
          }
          // Whole seconds, truncated: a start at uptime 5,000 ms and a stop at 17,800 ms give 12.
          return (int) ((SystemClock.uptimeMillis() - startTime) / 1000);
        } else {
          return 401;
        }
      } else {
        return 0;
      }
    } catch (IllegalStateException e) {
      LogUtils.e("\u505c\u6b62\u5f55\u97f3\u5931\u8d25" + e);
      return 0;
    }
  }

  @Override
  public final void finalize() throws Throwable {
    super.finalize();
    // Releases the recorder if this object is collected while it still holds one.
    releaseRecorder();
  }

  /**
   * Empty marker type; RecordCountdownTimer casts it to RecordListenerBridge to reach the view and
   * the callback.
   */
  public interface RecordStateListener {
  }
}
