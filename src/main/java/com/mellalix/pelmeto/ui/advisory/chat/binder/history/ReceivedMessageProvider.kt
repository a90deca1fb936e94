/*
 * Binds received messages, view type 13, by passing false as the third argument of the base
 * bindVoiceMessage, where SentMessageProvider passes true.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class ReceivedMessageProvider : BaseChatHistoryBinder() {
    override val itemViewType: Int get() = 13
    override val layoutId: Int get() = R.layout.item_history_received_message

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        bindVoiceMessage(helper, message, false)
    }
}
