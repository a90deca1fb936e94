// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

/** Credentials the service issues to a visitor for the IM connection. */
public class TokenInfo {

    private String accessToken;
    private String appId;
    private String userId;
    private String endpointId;

    public TokenInfo(String accessToken, String userId) {
        this.accessToken = accessToken;
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getEndpointId() {
        return endpointId;
    }
}
