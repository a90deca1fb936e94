/*
 * Holds the single MediaPlayer and the system services for one voice clip as public fields.
 * AudioPlaybackCallbacks fills these in, and the listener classes reach them through
 * InstanceHolder.INSTANCE. stopPlayer tears down only the MediaPlayer, while release also abandons
 * focus, unregisters the sensor, drops the wake lock and clears the listener and uri, ending the
 * session. As a SensorEventListener it moves a playing clip between loudspeaker and earpiece by
 * re-preparing the same uri on a different stream, resuming from the saved position only when
 * going to the speaker.
 */
package app.audio;

import android.annotation.TargetApi;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import com.sytenix.threepart.audio.IAudioPlayListener;

import java.io.IOException;

/**
 * Audio Playing functionality.
 * Used with {@link AudioPlaybackCallbacks}
 */
public final class AudioPlayer implements SensorEventListener {
    /**
     * Null between sessions; stopPlayer nulls it after releasing, so a later stopPlayer does
     * nothing.
     */
    public MediaPlayer mediaPlayer;
    public SensorManager sensorManager;
    public Sensor proximitySensor;
    public AudioManager audioManager;
    public PowerManager powerManager;
    public PowerManager.WakeLock wakeLock;
    /**
     * Set per clip by startPlay; cleared by release, by CompletionListener after onComplete, and
     * by startPlay's failure path.
     */
    public IAudioPlayListener playListener;
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public Uri uri;

    public AudioPlayer() {
    }

    /**
     * Each step checks for null, so this also works after startPlay failed part-way. focusListener
     * is only cleared when audioManager is still set.
     */
    public void release() {
        stopPlayer();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
            focusListener = null;
        }

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        sensorManager = null;
        proximitySensor = null;
        powerManager = null;
        audioManager = null;
        if (wakeLock != null) {
            // Turning off reference counting first makes one release drop the lock however many
            // times onSensorChanged acquired it.
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
        }
        wakeLock = null;
        playListener = null;
        uri = null;
    }

    public void stopPlayer() {
        if (mediaPlayer != null) {
            // If stop throws IllegalStateException, the player is still reset and released.
            try {
                // stop can throw IllegalStateException in states such as before preparation
                // completes.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For a proximity sensor values[0] is the distance; anything above 0 is treated as far
        // (speaker), and 0 as near (earpiece).
        float distanceResult = sensorEvent.values[0];
        if (proximitySensor != null && mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                if (distanceResult > 0) {//外放
                    // A mode that is already normal means the switch already happened, so repeated
                    // far readings don't re-prepare the clip.
                    if (audioManager.getMode() == AudioManager.MODE_NORMAL) {
                        return;
                    }
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    audioManager.setSpeakerphoneOn(true);

                    // The position is read before reset, which discards it; it is then replayed
                    // through SeekOnPreparedListener and SeekCompleteListener.
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    try {
                        mediaPlayer.reset();
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setVolume(1.0f, 1.0f);

                        mediaPlayer.setDataSource(uri.toString());
                        mediaPlayer.setOnPreparedListener(new SeekOnPreparedListener(currentPosition));
                        mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener());
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Back on the speaker, the screen-off wake lock is released.
                    if (wakeLock != null) {
                        wakeLock.setReferenceCounted(false);
                        wakeLock.release();
                        wakeLock = null;
                    }
                } else { //听筒播放
                    if (wakeLock == null) {
                        // This lock type turns the screen off while the sensor reports something
                        // near; it is created once per session.
                        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "AudioPlayManager");
                    }

                    if (wakeLock != null) {
                        wakeLock.acquire();
                    }

                    // The lock is acquired before this check, so every near reading acquires
                    // again; the non-counted release at 256 and 305 still frees it in one call.
                    if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                        return;
                    }
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    audioManager.setSpeakerphoneOn(false);
                    try {
                        mediaPlayer.reset();
                        // The voice-call stream with speakerphone off routes to the earpiece;
                        // StartOnPreparedListener restarts the clip from the beginning.
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                        mediaPlayer.setVolume(1.0f, 1.0f);

                        mediaPlayer.setDataSource(uri.toString());
                        mediaPlayer.setOnPreparedListener(new StartOnPreparedListener());
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // While nothing is playing, only far readings matter: they restore normal mode and
                // the speaker and drop the wake lock.
                if (distanceResult > 0) {
                    if (audioManager.getMode() == AudioManager.MODE_NORMAL) {
                        return;
                    }
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    audioManager.setSpeakerphoneOn(true);

                    if (wakeLock != null) {
                        wakeLock.setReferenceCounted(false);
                        wakeLock.release();
                        wakeLock = null;
                    }
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * INSTANCE is built when InstanceHolder is first touched, and JVM class initialisation makes
     * that a one-time step.
     */
    public static final class InstanceHolder {
        public static final AudioPlayer INSTANCE = new AudioPlayer();
    }
}
