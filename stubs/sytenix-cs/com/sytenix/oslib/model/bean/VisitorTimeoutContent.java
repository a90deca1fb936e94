// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import org.json.JSONObject;

/** One item of a message's JSON list, kept as the JSON it was read from. */
public class VisitorTimeoutContent {
    private JSONObject json;

    public static VisitorTimeoutContent fromJson(JSONObject json) {
        VisitorTimeoutContent item = new VisitorTimeoutContent();
        item.json = json != null ? json : new JSONObject();
        return item;
    }

    public JSONObject toJson() {
        return json;
    }
}
