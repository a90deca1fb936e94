// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import org.json.JSONException;
import org.json.JSONObject;

/** One chosen option of a submitted rating (name and value), sent as JSON. */
public class ChatInvestigationSaveOption {
    private String name;
    private String value;

    public ChatInvestigationSaveOption(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            object.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
