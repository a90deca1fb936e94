/*
 * Adds the given message to the chat adapter and marks the whole conversation read. It then posts
 * a scroll to the bottom on the activity's mainHandler after 200 ms.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.hyphenate.chat.EMMessage

class MarkReadAction(
    private val activity: ChatActivity,
    private val message: EMMessage
) : () -> Unit {
    override fun invoke() {
        activity.chatAdapter.addMessage(message)
        activity.emConversation.markAllMessagesAsRead()
        activity.mainHandler.postDelayed({
            activity.scrollToBottom()
        }, 200)
    }
}
