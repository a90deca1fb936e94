/*
 * Binds view type 2 to the send-text layout and shows the message body text in
 * textSendMessageView.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import chat.isValid

class TextSendMessageBinder : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = 2
    override val layoutId: Int get() = R.layout.list_item_message_send_text

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) = with(helper) {
        val textView = helper.itemView.findViewById<TextView>(R.id.textSendMessageView)
        // An invalid message leaves the text view with whatever its previous bind set, since the
        // text is written only here.
        if (message.isValid) {
            textView.text = message.bodies.msg
        }
    }
}
