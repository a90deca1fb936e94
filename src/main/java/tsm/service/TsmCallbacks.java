/*
 * Bridges service-connection events to a listener on the main thread. The connection side writes
 * connected and service, then posts a message to handler. handleConnected rechecks that state when
 * the message is delivered. So a connect followed by a disconnect before delivery does not reach
 * onConnected.
 */
package tsm.service;

import android.os.Handler;
import android.os.Looper;

/**
 * The plugin's link to the UnionPay TSM service. TsmServiceConnection sets the state and posts the change to
 * handler; ServiceMessageHandler then tells the listener on the main thread.
 */
public final class TsmCallbacks {
    public interface Listener {
        void onConnected(TsmService service);

        void onDisconnected();
    }

    public final Listener listener;
    public boolean connected;
    public TsmService service;
    /**
     * Uses the main looper, so message handling runs on the main thread whatever thread posted the
     * message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new ServiceMessageHandler(this));

    public TsmCallbacks(Listener listener) {
        this.listener = listener;
    }

    /**
     * The listener hears of a connection only while it still holds (a disconnect may have come in between).
     */
    public static void handleConnected(TsmCallbacks client) {
        if (client.listener != null && client.connected && client.service != null) {
            client.listener.onConnected(client.service);
        }
    }

    /**
     * Unlike handleConnected, this does not check the state; any listener is told.
     */
    public static void handleDisconnected(TsmCallbacks client) {
        if (client.listener != null) {
            client.listener.onDisconnected();
        }
    }
}
