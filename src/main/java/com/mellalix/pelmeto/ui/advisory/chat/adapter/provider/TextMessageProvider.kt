/*
 * Binds a text row by putting the message's patient_msg attribute into tv_content, or an empty
 * string when the attribute is missing. The row is keyed by view type 107.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 文字消息
 */
@StabilityInferred(parameters = 0)
class TextMessageProvider : BaseSystemProvider() {

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        helper.setText(R.id.tv_content, message.getStringAttribute("patient_msg", ""))
    }

    override val itemViewType get() = 107

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_text
}
