// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.manager;

import android.view.View;

/**
 * Holds the app's own view for the voice-recording popup. This app sets none, so getListener
 * answers null and the popup shows its own views.
 */
public class AudioPopupManager {

    private static AudioListener listener;

    public static AudioListener getListener() {
        return listener;
    }

    /** The app's own recording tip view. */
    public interface AudioListener {
        void initView(View contentView);

        void onAudioChanged(int db);

        void shortRecording();

        void cancelRecording();

        void startRecording();

        void timeoutTip();
    }
}
