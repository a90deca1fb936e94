// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.model.options;

import java.util.HashMap;
import java.util.Map;

/** Credentials of one IM connection plus free-form tags. */
public class TIMConnectOption {

    private String appId;
    private String userId;
    private String accessToken;
    private final Map<String, Object> tags = new HashMap<>();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setTag(String key, Object value) {
        tags.put(key, value);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
