/*
 * Binds sent messages, view type 21, by passing true as the third argument of the base
 * bindVoiceMessage, where ReceivedMessageProvider passes false.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class SentMessageProvider : BaseChatHistoryBinder() {
    override val itemViewType: Int get() = 21
    override val layoutId: Int get() = R.layout.item_history_sent_message

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        bindVoiceMessage(helper, message, true)
    }
}
