// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import org.json.JSONObject;

/** An agent or visitor of the service as returned by the client-info lookup. */
public class OnlineClientInfo {

    private JSONObject json = new JSONObject();

    public static OnlineClientInfo fromJson(JSONObject json) {
        OnlineClientInfo info = new OnlineClientInfo();
        if (json != null) {
            info.json = json;
        }
        return info;
    }

    public String getAvatar() {
        return json.optString("avatar");
    }

    public String getNickName() {
        return json.optString("nickname");
    }
}
