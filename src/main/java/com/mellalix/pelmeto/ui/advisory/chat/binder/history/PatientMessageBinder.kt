/*
 * Binds patient custom messages: after the shared header from BaseChatHistoryBinder, tvMessage
 * shows ext.patient_msg, or an empty string when ext or the field is missing.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

/**
 * 自定义消息
 */
class PatientMessageBinder : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = 107

    override val layoutId: Int get() = com.mellalix.pelmeto.R.layout.item_message_cls_custom_patient

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val msg = message.ext?.patient_msg ?: ""
        helper.setText(R.id.tvMessage, msg)
    }
}
