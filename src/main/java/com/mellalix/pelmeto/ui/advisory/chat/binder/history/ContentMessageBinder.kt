/*
 * Binds history messages of view type 25 to the adapter_msg_content layout by writing the
 * message's ext.content into the receive text view.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.TextView
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class ContentMessageBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_content
    override val itemViewType: Int get() = 25
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val ext = message.ext
        // An invalid message or a missing ext leaves the text view untouched; a null content
        // becomes empty text.
        if (ChatMessageUtils.isValidMessage(message) && ext != null) {
            helper.itemView.findViewById<TextView>(R.id.textReceiveMessageView).text = ext.content.orEmpty()
        }
    }
}
