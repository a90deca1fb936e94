package dordetix;

/**
 * Holds a reference to its MessageAdapter as that adapter's MessageCallback.
 */
public final class ActionBridge implements MessageAdapter.MessageCallback {
    public final MessageAdapter source;

    public ActionBridge(MessageAdapter adapter) { this.source = adapter; }
}
