// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** The visitor comes online (event "chatOnline"). */
public class ChatOnlineMessage extends OnlineServiceMessage {

    public ChatOnlineMessage(String content) {
        super(content);
    }

    public static ChatOnlineMessage obtain() {
        ChatOnlineMessage message = new ChatOnlineMessage("");
        message.setSystemInfo();
        message.setEvent("chatOnline");
        return message;
    }
}
