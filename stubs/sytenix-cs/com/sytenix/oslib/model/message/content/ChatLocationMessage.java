// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/** Queue position update sent by the service while the visitor waits for an agent. */
public class ChatLocationMessage extends OnlineServiceMessage {

    private static final String LOCATION = "location";

    public ChatLocationMessage(String content) {
        super(content);
    }

    public ChatLocationMessage(JSONObject object) {
        super(object);
    }

    /** The visitor's place in the queue, "" when the message carries none. */
    public String getLocation() {
        Object value = getBody() == null ? null : getBody().opt(LOCATION);
        return value == null ? "" : String.valueOf(value);
    }
}
