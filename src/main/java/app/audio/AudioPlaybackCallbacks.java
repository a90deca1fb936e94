/*
 * Starts voice-clip playback on the shared AudioPlayer singleton and keeps a playing flag, the
 * current URL and a list of soft-referenced listeners in step with it. startPlay does nothing for
 * empty URLs or for the clip that is already playing. Otherwise it tells listeners the previous
 * clip stopped, stops whatever the player holds, requests transient audio focus, hooks up the
 * proximity sensor when no wired headset is on, and prepares a new MediaPlayer asynchronously. The
 * IAudioPlayListener built here is what AudioPlaybackCallbacks, CompletionListener and
 * AudioFocusListener call back into, and each of its callbacks sets playing before notifying
 * listeners.
 */
package app.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.sytenix.threepart.audio.IAudioPlayListener;
import com.sytenix.timclientlib.manager.TIMBaseManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Tracks playback state and notifies listeners.
 * Used with {@link AudioPlayer}
 */
public final class AudioPlaybackCallbacks {
    /**
     * Created lazily by getInstance under a class lock with a second null check inside.
     */
    public static AudioPlaybackCallbacks instance;
    public boolean playing = false;
    public String currentUrl;
    /**
     * Listeners are held by SoftReference, so an entry can be cleared once the app drops the
     * listener; notifyListeners prunes cleared entries as it walks the list.
     */
    public final ArrayList<SoftReference<PlaybackStateListener>> listeners = new ArrayList<>();

    public static AudioPlaybackCallbacks getInstance() {
        if (instance == null) {
            synchronized (AudioPlaybackCallbacks.class) {
                if (instance == null) {
                    instance = new AudioPlaybackCallbacks();
                }
            }
        }
        return instance;
    }

    /** Same as startPlay. */
    public void play(Context context, String audioUrl, PlaybackStateListener listener) {
        startPlay(context, audioUrl, listener);
    }

    /**
     * 开始播放
     *
     * @param listener 播放状态监听
     */
    public void startPlay(Context context, String audioUrl, PlaybackStateListener listener) {
        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }

        //同一条语音正在播放
        if (audioUrl.equals(currentUrl) && playing) {
            // Returning here also means the listener passed in this call is never registered.
            return;
        }

        /**  停止上一条语音*/
        if (playing && !TextUtils.isEmpty(currentUrl)) {
            // Cleared before notifying, so a listener that reads playing during the callback sees
            // false for the old URL.
            playing = false;
            notifyListeners(currentUrl, false);
        }

        //开始
        listeners.add(new SoftReference<>(listener));
        // The listener was added just above, before any callback fires, so it also receives the
        // onStart notification sent after prepareAsync.
        currentUrl = audioUrl;
        // Set at once, before preparation finishes; onStart sets it again when the player reports
        // the start.
        playing = true;

        /**  播放新语音*/
        AudioPlayer player = AudioPlayer.InstanceHolder.INSTANCE;
        Context appContext = context.getApplicationContext();
        Uri uri = Uri.parse(audioUrl);
        // Bridges AudioPlayer's callbacks to this instance's fields (playing, currentUrl), not to
        // the local audioUrl.
        IAudioPlayListener playListener = new IAudioPlayListener() {
            @Override
            public void onComplete(Uri audioUri) {
                playing = false;
                notifyListeners(currentUrl, false);
                // Cleared only after notifying, so listeners still receive the URL that finished.
                currentUrl = null;
            }

            @Override
            public void onStart(Uri audioUri) {
                playing = true;
                // Re-derived from the Uri, which for a parsed string gives back the same text as
                // audioUrl.
                currentUrl = audioUri.toString();
                notifyListeners(currentUrl, playing);
            }

            @Override
            public void onStop(Uri audioUri) {
                // Unlike onComplete, currentUrl is kept; because playing is now false, a later
                // startPlay with the same URL is not rejected.
                playing = false;
                notifyListeners(currentUrl, false);
            }
        };
        if (appContext != null && uri != null) {
            // The clip the player held before hears onStop before its MediaPlayer is torn down.
            if (player.playListener != null && player.uri != null) {
                player.playListener.onStop(player.uri);
            }
            player.stopPlayer();
            // A fresh focus listener for each clip; release and AudioFocusListener both abandon
            // focus through this field and then null it.
            player.focusListener = new AudioFocusListener();
            try {
                player.powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
                player.audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
                // Speaker and earpiece switching is only wired up without a wired headset;
                // AudioPlayer.onSensorChanged does the actual switching.
                if (!player.audioManager.isWiredHeadsetOn()) {
                    player.sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
                    player.proximitySensor = player.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                    player.sensorManager.registerListener(player, player.proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                player.audioManager.requestAudioFocus(player.focusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // playListener and uri must be set before prepareAsync, because CompletionListener
                // and onSensorChanged read them.
                player.playListener = playListener;
                player.uri = uri;
                player.mediaPlayer = new MediaPlayer();
                player.mediaPlayer.setOnCompletionListener(new CompletionListener());
                player.mediaPlayer.setOnErrorListener(new ErrorListener());
                player.mediaPlayer.setOnPreparedListener(new StartPlaybackOnPreparedListener());
                // Request headers are only used for URLs containing "https" when the advanced init
                // options have the debug environment key; one value of that key adds a header, and
                // any other value leaves the map empty.
                Map<String, Object> advanceParams = TIMBaseManager.getInstance().getInitOption().getAdvanceParams();
                HashMap<String, String> headers = new HashMap<>();
                if (uri.toString().contains("https") && advanceParams.containsKey("deBugEnv")) {
                    if ("ktTest".equals(advanceParams.get("deBugEnv"))) {
                        headers.put("X-Virtual-Env", "dev.chat");
                    }
                    player.mediaPlayer.setDataSource(appContext, uri, headers);
                } else {
                    // All other URIs use the string overload, without headers.
                    player.mediaPlayer.setDataSource(uri.toString());
                }
                player.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.mediaPlayer.prepareAsync();
                // onStart fires right after prepareAsync returns, before
                // StartPlaybackOnPreparedListener actually starts playback.
                if (player.playListener != null) {
                    player.playListener.onStart(player.uri);
                }
            } catch (Exception e) {
                // Any exception reports onStop for the new uri and then releases the whole
                // session, including focus and the sensor listener.
                e.printStackTrace();
                if (player.playListener != null) {
                    player.playListener.onStop(uri);
                    player.playListener = null;
                }
                player.release();
            }
        } else {
            Log.e("LQR_AudioPlayManager", "startPlay context or audioUri is null.");
        }

    }

    /**
     * Calls each live listener in insertion order with the given URL and state. A listener
     * registered for several clips has several entries and is called once per entry.
     */
    public void notifyListeners(String url, boolean isPlaying) {
        Iterator<SoftReference<PlaybackStateListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SoftReference<PlaybackStateListener> weakRef = iterator.next();
            if (weakRef == null || weakRef.get() == null) {
                iterator.remove();
                continue;
            }

            PlaybackStateListener listener = weakRef.get();
            listener.onStateChanged(url, isPlaying);
        }
    }

    /**
     * Receives the URL and whether it is now playing; the Boolean is boxed, so implementations
     * should not assume any particular instance.
     */
    public interface PlaybackStateListener {
        /**
         * 播放状态改变时候的回调
         *
         * @param audioUrl  音频url
         * @param isPlaying 是否在播放
         */
        void onStateChanged(String audioUrl, Boolean isPlaying);
    }

}
