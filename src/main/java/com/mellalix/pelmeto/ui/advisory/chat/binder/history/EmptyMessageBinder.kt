/*
 * Maps view type 15 to the adapter_msg_empty layout; convertContent binds nothing, so the row
 * shows only what the layout itself provides.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class EmptyMessageBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_empty
    override val itemViewType: Int get() = 15
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // Do nothing
    }
}
