/*
 * Binds system messages that should not be shown. View type 0 maps them to an empty layout, and
 * convertContent leaves it untouched.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 系统消息 - 不展示的消息类型
 */
class EmptyMessageProvider : BaseSystemProvider() {

    override val itemViewType: Int get() = 0

    override val layoutId: Int get() = R.layout.item_chat_system_empty

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // 不展示任何内容
    }

}
