// Stand-in for the Huawei HMS Push SDK (not served on Maven Central): only the members this app
// calls. There is no HMS here: no token is ever handed out and no message arrives.
package com.huawei.hms.common;

/**
 * A failed HMS call, with its status code.
 */
public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
