// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.bean.TokenInfo;

/** Result of the visitor token request; onAuthentication reports the OAuth token when one is issued. */
public abstract class GetTokenListener {
    public abstract void onSuccess(TokenInfo tokenInfo);

    public abstract void onError(Exception e);

    public void onAuthentication(String oauthToken) {
    }
}
