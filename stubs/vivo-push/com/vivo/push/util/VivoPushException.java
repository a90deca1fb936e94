// Stand-in for the vivo Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's vivo receiver) calls. There is no vivo push service here: push is
// reported as unsupported, no id is handed out and no message arrives.
package com.vivo.push.util;

/**
 * A failed push set-up, with its code.
 */
public class VivoPushException extends Exception {

    private final int code;

    public VivoPushException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
