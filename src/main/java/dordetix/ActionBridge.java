package dordetix;

import adapter.SessionMessageAdapter;

/**
 * Holds a reference to its SessionMessageAdapter as that adapter's MessageCallback.
 */
public final class ActionBridge implements SessionMessageAdapter.MessageCallback {
    public final SessionMessageAdapter source;

    public ActionBridge(SessionMessageAdapter adapter) { this.source = adapter; }
}
