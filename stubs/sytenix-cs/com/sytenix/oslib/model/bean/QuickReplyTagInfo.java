// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import org.json.JSONObject;

/** One item of a message's JSON list, kept as the JSON it was read from. */
public class QuickReplyTagInfo {
    private JSONObject json;

    public static QuickReplyTagInfo fromJson(JSONObject json) {
        QuickReplyTagInfo item = new QuickReplyTagInfo();
        item.json = json != null ? json : new JSONObject();
        return item;
    }

    public JSONObject toJson() {
        return json;
    }
}
