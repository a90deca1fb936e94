// Stand-in for the Aliyun phone-number auth (one-tap login) SDK (not served on Maven Central): only
// the members this app calls.
package com.mobile.auth.gatewayauth;

/**
 * The SDK's log reporter.
 */
public class PnsReporter {

    private boolean loggerEnable = true;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public boolean isLoggerEnable() {
        return loggerEnable;
    }
}
