// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** The visitor leaves the agent queue (event "chatLeaveQueue"). */
public class ChatLeaveQueueMessage extends OnlineServiceMessage {

    public ChatLeaveQueueMessage(String content) {
        super(content);
    }

    public static ChatLeaveQueueMessage obtain() {
        ChatLeaveQueueMessage message = new ChatLeaveQueueMessage("");
        message.setSystemInfo();
        message.setEvent("chatLeaveQueue");
        return message;
    }
}
