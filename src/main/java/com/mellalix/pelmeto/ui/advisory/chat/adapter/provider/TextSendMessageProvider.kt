/*
 * Binds a text message sent by the user into the outgoing bubble layout, and hands the text itself
 * to BaseSystemProvider.bindText.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 聊天 - 文本(自己发送)
 */
class TextSendMessageProvider : BaseSystemProvider() {

    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.item_chat_send_text

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // bindText receives the bubble's TextView and the whole message, so how the text is read
        // from the message is decided there, not here.
        BaseSystemProvider.bindText(helper.itemView.findViewById<TextView>(R.id.textSendMessageView), message)
    }

}
