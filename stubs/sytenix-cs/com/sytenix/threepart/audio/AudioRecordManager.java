// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

/**
 * Records one voice message at a time with MediaRecorder into the save path (AAC in .aac files),
 * reporting to the listener: the tip view opens on start, loudness every 200 ms, the seconds left
 * in the last ten seconds; at the longest duration the recording stops by itself. A recording
 * under one second is dropped.
 */
public class AudioRecordManager {

    private static final String TAG = "AudioRecordManager";
    private static AudioRecordManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int maxVoiceDuration = 60;
    private String audioSavePath;
    private IAudioRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            if (seconds >= maxVoiceDuration) {
                stopRecord();
                return;
            }
            if (listener != null) {
                int amplitude = recorder.getMaxAmplitude();
                listener.onAudioDBChanged(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
                if (maxVoiceDuration - seconds <= 10) {
                    listener.setTimeoutTipView(maxVoiceDuration - seconds);
                }
            }
            handler.postDelayed(this, 200);
        }
    };

    private AudioRecordManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager(context);
        }
        return instance;
    }

    /** Longest recording in seconds. */
    public void setMaxVoiceDuration(int seconds) {
        maxVoiceDuration = seconds;
    }

    public void setAudioSavePath(String path) {
        audioSavePath = path;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        File dir = new File(audioSavePath != null ? audioSavePath : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.w(TAG, "can't record", e);
            recorder.release();
            recorder = null;
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.initTipView();
            listener.setRecordingTipView();
            listener.onStartRecord();
        }
        handler.postDelayed(tick, 200);
    }

    /** Ends the recording: the file is handed to the listener, or dropped when under a second. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(tick);
        MediaRecorder finished = recorder;
        recorder = null;
        long millis = SystemClock.elapsedRealtime() - startTime;
        try {
            finished.stop();
        } catch (RuntimeException e) {
            Log.w(TAG, "recording not stopped cleanly", e);
        }
        finished.release();
        IAudioRecordListener listener = this.listener;
        if (listener == null) {
            return;
        }
        if (millis < 1000) {
            file.delete();
            listener.setAudioShortTipView();
            listener.destroyTipView();
            return;
        }
        listener.destroyTipView();
        listener.onFinish(Uri.fromFile(file), (int) Math.min(maxVoiceDuration, millis / 1000));
    }
}
