/*
 * Maps history-chat view type 0 to the send-text layout but binds no message content, so any
 * message routed to this type shows the layout as inflated.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class EmptyMessageBinder2 : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = 0
    override val layoutId: Int get() = R.layout.list_item_message_send_text_1

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // Empty item, nothing to do
    }
}
