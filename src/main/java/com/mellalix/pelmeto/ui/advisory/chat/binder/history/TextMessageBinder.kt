/*
 * Binds view type 1 to the same adapter_msg_content layout as the content binder, but fills the
 * receive text view from bodies.msg instead of ext.content.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.TextView
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class TextMessageBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_content
    override val itemViewType: Int get() = 1
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val textView = helper.itemView.findViewById<TextView>(R.id.textReceiveMessageView)
        // Only valid messages set text; any other message leaves the view as it was.
        if (ChatMessageUtils.isValidMessage(message)) {
            textView.text = message.bodies.msg
        }
    }
}
