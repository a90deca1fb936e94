// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.message.OnlineMessage;

/**
 * Session events of the online customer service (session opened / closed, queue, transfer ...).
 * Every event has an empty default, so a listener overrides only the ones it handles. chatOpen may
 * come with a null message.
 */
public interface OnlineEventListener {

    default void chatOpen(OnlineMessage message) {
    }

    default void chatClose(OnlineMessage message) {
    }

    default void chatInquiry(OnlineMessage message) {
    }

    default void chatInvestigation(OnlineMessage message) {
    }

    default void chatLeaveMessage(OnlineMessage message) {
    }

    default void chatLocation(OnlineMessage message) {
    }

    default void chatQueue(OnlineMessage message) {
    }

    default void chatSwitch(OnlineMessage message) {
    }

    default void chatResponse(OnlineMessage message) {
    }

    /** An agent withdrew the message with this unique id. */
    default void withdraw(String messageUniqueId) {
    }

    default void chatLeadingWords(OnlineMessage message) {
    }

    default void robotBridge(OnlineMessage message) {
    }

    default void chatBridge(OnlineMessage message) {
    }
}
