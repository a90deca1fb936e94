// Stand-in for the Aliyun phone-number auth (one-tap login) SDK (not served on Maven Central): only
// the members this app calls.
package com.mobile.auth.gatewayauth;

/**
 * Hears the auth results; each is a TokenRet json (see TokenRet.fromJson).
 */
public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
