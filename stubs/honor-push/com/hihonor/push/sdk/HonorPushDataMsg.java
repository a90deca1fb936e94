// Stand-in for the Honor Push SDK (not served on Maven Central): only the members this app calls,
// under the short names the app's code overrides. There is no Honor push service here: no token is
// handed out and no message arrives.
package com.hihonor.push.sdk;

/**
 * A pushed data message.
 */
public class HonorPushDataMsg {

    private final String data;

    public HonorPushDataMsg(String data) {
        this.data = data;
    }

    /** The message body. */
    public String getData() {
        return data;
    }
}
