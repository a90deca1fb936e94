/*
 * Binds plain patient messages of view type 3 to adapter_msg_patient by showing ext.patient_msg in
 * contentText.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class PatientMessageBinder2 : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_patient
    override val itemViewType: Int get() = 3
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val ext = message.ext
        // Invalid messages, or messages without ext, leave contentText untouched. A valid message
        // with a null patient_msg shows empty text.
        if (ChatMessageUtils.isValidMessage(message) && ext != null) {
            helper.setText(R.id.contentText, ext.patient_msg.orEmpty())
        }
    }
}
