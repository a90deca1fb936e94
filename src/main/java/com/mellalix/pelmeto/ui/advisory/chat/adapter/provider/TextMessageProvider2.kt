/*
 * Binds text messages as view type 25 by setting textReceiveMessageView from the content
 * attribute, which defaults to an empty string.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 文本消息
 */
class TextMessageProvider2 : ChatMessageProvider2() {

    override val itemViewType: Int
        get() = 25

    /**
     * The layout is shared with ReceivedTextProvider, so only the view type tells them apart.
     */
    override val layoutId: Int
        get() = R.layout.item_chat_msg_content_tv

    override fun bindMessage(helper: BaseViewHolder, message: EMMessage) {
        val tvContent = helper.itemView.findViewById<TextView>(R.id.textReceiveMessageView)
        tvContent.text = message.getStringAttribute("content", "")
    }
}
