// Stand-in for the Meizu Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's Meizu receiver) calls. There is no Meizu push service here: the device is
// not a Meizu, registering hands out no push id and no message arrives.
package com.meizu.cloud.pushsdk.platform.message;

/**
 * The result of setting an alias.
 */
public class SubAliasStatus {

    private String code = "";
    private String message = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
