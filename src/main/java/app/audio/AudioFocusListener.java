package app.audio;

import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioPlayer audioPlayer;

    public AudioFocusListener() {
       audioPlayer = AudioPlayer.InstanceHolder.INSTANCE;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.d("LQR_AudioPlayManager", "OnAudioFocusChangeListener " + focusChange);
        // -1 is AUDIOFOCUS_LOSS. Only permanent loss stops playback, and transient losses are
        // ignored. The play callback hears onStop, as when another clip takes over.
        if (audioPlayer.audioManager != null && focusChange == -1) {
            audioPlayer.audioManager.abandonAudioFocus(audioPlayer.focusListener);
            audioPlayer.focusListener = null;
            if (audioPlayer.playListener != null && audioPlayer.uri != null) {
                audioPlayer.playListener.onStop(audioPlayer.uri);
            }
            audioPlayer.stopPlayer();
        }

    }
}
