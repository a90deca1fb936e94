/*
 * Click handler that sends the chat user a text saying the sender is ready to take the video call,
 * via ChatActivity.sendChatMessage.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.hyphenate.chat.EMMessage

class SendVideoReadyClick(private val activity: ChatActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val message = EMMessage.createTxtSendMessage("您好，我已准备好接听视频", activity.chatUserId)
        ChatActivity.sendChatMessage(activity, message, 0, 6)
    }
}
