/*
 * Holds the shared state of one remote-service call: the failure listener, a main-looper handler
 * whose messages go to TimeoutCallback, an ApduCallback built by ServiceHelper around this
 * session, and a connection flag and remote interface that start as false and null.
 */
package app.service;

import android.os.Handler;
import android.os.Looper;

import apdu.ApduCallback;
import apdu.IRemoteApdu;

/**
 * One connection of the plugin to the UnionPay TSM connect service: RemoteServiceConnection fills it in,
 * TimeoutCallback gives up when the service does not answer in time, and the listener hears of a failure.
 */
public final class CallSession {
    public interface Listener {
        void onFailure();
    }

    public final Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper(), new TimeoutCallback(this));
    public final ApduCallback callback = new ServiceHelper(this);
    public boolean connected;
    public IRemoteApdu remoteApdu;

    public CallSession(Listener listener) {
        this.listener = listener;
    }
}
