/*
 * Sends each string the observed LiveData emits as a text message to the activity's chatUserId
 * through ChatActivity.sendChatMessage, with arguments 3 and 4.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.hyphenate.chat.EMMessage

class TextMessageObserver(private val activity: ChatActivity):
    Observer<String> {
    override fun onChanged(t: String) {
        ChatActivity.sendChatMessage(
            activity,
            EMMessage.createTxtSendMessage(t, activity.chatUserId),
            3,
            4
        )
    }
}
