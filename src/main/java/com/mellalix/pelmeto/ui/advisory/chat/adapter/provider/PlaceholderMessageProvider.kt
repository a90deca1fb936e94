/*
 * Chat row provider that inflates a placeholder layout under item view type -1 and binds no
 * message data.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 占位消息，不绑定任何内容。
 */
class PlaceholderMessageProvider : BaseSystemProvider() {
    override val itemViewType: Int get() {
        return -1
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_placeholder
    }

    /**
     * Leaves the inflated row as it is, whatever the message holds.
     */
    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {}
}
