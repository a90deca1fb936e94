/*
 * Gives view type 15 its own row, inflated from adp_msg_empty_2. The row shows only what the
 * layout itself defines, because convertContent reads nothing from the message and sets no views.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

@StabilityInferred(parameters = 0)
class EmptyMessageProvider2 : BaseSystemProvider() {

    override val itemViewType get() = 15

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_empty_2

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) = Unit
}
