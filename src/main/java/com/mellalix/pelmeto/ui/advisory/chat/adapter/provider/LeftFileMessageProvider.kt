package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * Provider for received voice messages (item type 13), laid out on the left side in item_chat_left_file.
 */
internal class LeftFileMessageProvider : ChatMessageProvider2()
{
    override fun getItemType(): Int
    {
        // Item type 13 must stay unique among the adapter's providers.
        return 13
    }

    override fun getLayoutRes(): Int
    {
        return R.layout.item_chat_left_file
    }

    override fun convertContent(helper: BaseViewHolder, message: EMMessage)
    {
        // The false flag marks the left-side variant.
        bindVoiceMessage(helper, message, false)
    }
}
