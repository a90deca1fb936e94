/*
 * Shows a patient record bubble system message under view type 20 by writing the message's
 * patient_msg string attribute into the bubble text, which is left empty when the attribute is
 * missing.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 病例气泡
 */
@StabilityInferred(parameters = 0)
class PatientBubbleProvider : BaseSystemProvider() {
    override val itemViewType: Int get() = 20
    override val layoutId: Int get() = R.layout.item_im_system_patient_bubble
    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // The empty default keeps binding working for a message that lacks patient_msg.
        helper.setText(R.id.tvPatientBubble, message.getStringAttribute("patient_msg", ""))
    }

}
