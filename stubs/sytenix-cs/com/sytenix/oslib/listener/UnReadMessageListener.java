// Stand-in for the customer-service SDK (not served on Maven Central): only the members this app calls.
package com.sytenix.oslib.listener;

/** Answer of OnlineServiceClient.getUnReadMessage: the unread count for the visitor, a message and whether the query succeeded. */
public interface UnReadMessageListener {
    void callBack(int count, String msg, boolean flag);
}
