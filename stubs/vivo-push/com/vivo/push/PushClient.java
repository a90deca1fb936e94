// Stand-in for the vivo Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's vivo receiver) calls. There is no vivo push service here: push is
// reported as unsupported, no id is handed out and no message arrives.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

/**
 * The app's link to vivo push.
 */
public class PushClient {

    /** State of an action on a system without vivo push. */
    public static final int STATE_NOT_SUPPORTED = 101;

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        return new PushClient();
    }

    /**
     * Does nothing and never throws here, while the vivo SDK checks the app's set-up and can throw
     * VivoPushException.
     */
    public void initialize() throws VivoPushException {
    }

    /** Whether this system has vivo push: no. */
    public boolean isSupport() {
        return false;
    }

    /** Turning push on fails with STATE_NOT_SUPPORTED. */
    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_SUPPORTED);
        }
    }

    /** The registration id: none. */
    public String getRegId() {
        return null;
    }
}
