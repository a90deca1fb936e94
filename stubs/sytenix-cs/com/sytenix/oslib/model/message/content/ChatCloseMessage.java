// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** The session was closed (event "chatClose"); closeType says by whom: 1 system, 2 agent, 3 visitor, 4 robot. */
public class ChatCloseMessage extends OnlineServiceMessage {
    private static final String CLOSE_TYPE = "closeType";

    public ChatCloseMessage(String content) {
        super(content);
    }

    /** 0 when the message carries no close type. */
    public int getCloseType() {
        Integer type = getInteger(CLOSE_TYPE);
        return type == null ? 0 : type;
    }
}
