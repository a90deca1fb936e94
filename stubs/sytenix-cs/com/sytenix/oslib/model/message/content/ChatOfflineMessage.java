// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** The visitor goes offline (event "chatOffline"). */
public class ChatOfflineMessage extends OnlineServiceMessage {

    public ChatOfflineMessage(String content) {
        super(content);
    }

    public static ChatOfflineMessage obtain() {
        ChatOfflineMessage message = new ChatOfflineMessage("");
        message.setSystemInfo();
        message.setEvent("chatOffline");
        return message;
    }
}
