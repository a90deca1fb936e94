/*
 * Shows patient_msg for view type 105 and makes the layout_cs area open customer service through
 * UriRouter. A missing ext shows empty text.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 患者信息 view type = 105
 */
class PatientMessageProvider : BaseChatHistoryBinder() {
    override val itemViewType: Int get() = 105
    override val layoutId: Int get() = R.layout.item_history_patient_message

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        helper.setText(R.id.tv_patient_text, message.ext?.patient_msg ?: "")
        // The listener is set on every bind and does not depend on the message content.
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_cs).onShakeClick {
            UriRouter.openCustomerService(context)
        }
    }
}
