// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageReactionChange;

import java.util.List;

/** Told of messages arriving from the other side (see EMChatManager.receiveMessage). */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
    }

    default void onReadAckForGroupMessageUpdated() {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }

    default void onReactionChanged(List<EMMessageReactionChange> changes) {
    }
}
