/*
 * Binds received text messages as view type 1, passing the textReceiveMessageView field to the
 * inherited bindText.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

internal class ReceivedTextProvider : ChatMessageProvider2() {
    /** layoutId 与 TextMessageProvider2 共用同一资源，itemType 不同 */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_chat_msg_content_tv

    /**
     * Text handling is left to the base class's bindText instead of reading the content attribute
     * directly.
     */
    override fun bindMessage(helper: BaseViewHolder, message: EMMessage) {
        val tvContent: TextView = helper.itemView.findViewById(R.id.textReceiveMessageView)
        bindText(tvContent, message)
    }
}
