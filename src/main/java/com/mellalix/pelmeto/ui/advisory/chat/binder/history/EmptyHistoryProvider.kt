/*
 * Placeholder row for view type -1. It inflates item_history_emtpy, and convertContent ignores the
 * message entirely.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class EmptyHistoryProvider : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = -1

    override val layoutId: Int get() = R.layout.item_history_emtpy

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) = Unit
}
