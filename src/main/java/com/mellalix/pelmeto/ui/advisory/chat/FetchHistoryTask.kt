/*
 * Fetches up to 20 history messages for the current chat through Hyphenate's chat manager,
 * starting from the first message in the loaded conversation, then posts ChatRefreshTask to the
 * main thread.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.mellalix.pelmeto.app.AppExecutors

internal class FetchHistoryTask(
    private val activity: ChatActivity,
) : () -> Unit {
    override fun invoke() {
        try {
            val allMessages = activity.emConversation.allMessages
            EMClient.getInstance().chatManager().fetchHistoryMessages(
                activity.chatUserId,
                activity.conversationType,
                20,
                if (allMessages.isNotEmpty()) allMessages[0].msgId else "",
            )
        } catch (e: HyphenateException) {
            e.printStackTrace()
        } finally {
            // This runs in finally, so the refresh is posted even when the fetch throws.
            AppExecutors.runOnMain(ChatRefreshTask(activity))
        }
    }
}
