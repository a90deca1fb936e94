/*
 * Binds view type 20 to adapter_msg_patient_text by writing ext.patient_msg into text_message_body
 * with no validity check. A missing ext or message therefore always sets empty text.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class PatientTextBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_patient_text
    override val itemViewType: Int get() = 20
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        helper.setText(R.id.text_message_body, message.ext?.patient_msg.orEmpty())
    }
}
