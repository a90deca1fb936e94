/*
 * Applies a fetched customer service record to ChatActivity. For chat object type 3 it first sets
 * the title and the adapter's record. It then stores the service username as the chat target. On a
 * background thread it marks that conversation read and fetches up to 20 history messages, and
 * afterwards it posts GoodsCardSender to the main thread.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout

class CustomerServiceObserver(private val activity: ChatActivity) : Observer<CustomerService?> {
    override fun onChanged(value: CustomerService?) {
        // Only chat object type 3 changes the title; a null or empty shop name falls back to the
        // fixed platform label.
        if (activity.chatObjectType == 3) {
            if (value!!.shop_name.isNullOrEmpty()) {
                (activity.rootTitleLayout as TitleWithActionLayout).setTitleText("平台客服")
            } else {
                (activity.rootTitleLayout as TitleWithActionLayout).setTitleText(value.shop_name)
            }
            activity.chatAdapter.customerService = value
        }
        activity.chatUserId = value!!.ser_con_username
        // consultId gets the same username as chatUserId.
        activity.consultId = value.ser_con_username
        // The true argument asks the chat SDK to create the conversation if it does not exist yet.
        val conversation = EMClient.getInstance().chatManager().getConversation(
            activity.chatUserId, activity.conversationType, true
        )
        // The read mark and the history fetch run off the main thread; a HyphenateException is
        // only printed.
        Thread {
        try {
            try {
                conversation.markAllMessagesAsRead()
                EMClient.getInstance().chatManager().fetchHistoryMessages(
                    activity.chatUserId,
                    activity.conversationType, 20, ""
                )
            } catch (e: HyphenateException) {
                e.printStackTrace()
            }
        } finally {
            // Placed in finally, so GoodsCardSender is still posted to the main thread when the
            // fetch throws.
            AppExecutors.runOnMain(GoodsCardSender(conversation, activity))
        }
        }.start()
    }
}
