// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/**
 * Result of a connect attempt to the online customer service.
 */
public abstract class OnlineConnectResultCallback {

    public abstract void onSuccess();

    public abstract void onError(int code, String message);

    /** The OAuth token issued on connect, before onSuccess. */
    public void onAuthentication(String oauthToken) {
    }
}
