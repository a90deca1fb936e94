// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.audio;

import android.net.Uri;

/** Playback events of one voice clip, each with the clip's uri. */
public interface IAudioPlayListener {
    void onStart(Uri audioUri);

    void onStop(Uri audioUri);

    void onComplete(Uri audioUri);
}
