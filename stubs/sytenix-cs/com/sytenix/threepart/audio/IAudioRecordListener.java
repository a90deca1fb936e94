// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.audio;

import android.net.Uri;

/** What AudioRecordManager tells the recording's tip view while it records a voice message. */
public interface IAudioRecordListener {
    /** Shows the tip view. */
    void initTipView();

    void setRecordingTipView();

    void onStartRecord();

    /** Loudness of the last moments, 0 and up. */
    void onAudioDBChanged(int db);

    /** Seconds left before the longest allowed recording ends. */
    void setTimeoutTipView(int counter);

    /** The recording was too short to keep. */
    void setAudioShortTipView();

    void setCancelTipView();

    /** Hides the tip view. */
    void destroyTipView();

    /** The recorded file and its length in seconds. */
    void onFinish(Uri audioPath, int duration);
}
