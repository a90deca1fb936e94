// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

/** A command (signalling) message: an action name; its data travels in the message attributes. */
public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
