package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * Provider for sent voice messages (item type 21), laid out on the right side in item_chat_right_file.
 */
internal class RightFileMessageProvider : ChatMessageProvider2()
{
    override fun getItemType(): Int
    {
        // Item type 21 must stay unique among the adapter's providers.
        return 21
    }

    override fun getLayoutRes(): Int
    {
        return R.layout.item_chat_right_file
    }

    override fun convertContent(helper: BaseViewHolder, message: EMMessage)
    {
        // The true flag marks the right-side variant.
        bindVoiceMessage(helper, message, true)
    }
}
