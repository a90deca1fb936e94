// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** The agent's greeting shown when a session starts (event "chatLeadingWords"); the text is its content. */
public class ChatLeadingWordsMessage extends OnlineServiceMessage {

    public ChatLeadingWordsMessage(String content) {
        super(content);
    }
}
