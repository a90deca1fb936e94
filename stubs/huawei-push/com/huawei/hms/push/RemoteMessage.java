// Stand-in for the Huawei HMS Push SDK (not served on Maven Central): only the members this app
// calls. There is no HMS here: no token is ever handed out and no message arrives.
package com.huawei.hms.push;

/**
 * A pushed data message.
 */
public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    /** The message body (json). */
    public String getData() {
        return data;
    }
}
