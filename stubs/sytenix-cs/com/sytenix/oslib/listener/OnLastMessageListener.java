// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/** The unread count and the text of the newest message. */
public interface OnLastMessageListener {
    void onLastMessage(int unreadCount, String message);
}
