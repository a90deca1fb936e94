// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/** An agent withdrew one of its messages; getMessageUniqueId names the withdrawn message. */
public class WithdrawMessage extends OnlineServiceMessage {

    public WithdrawMessage(String content) {
        super(content);
    }

    public WithdrawMessage(JSONObject object) {
        super(object);
    }
}
