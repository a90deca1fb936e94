/*
 * Shows a patient record text system message under view type 3 by writing the message's
 * patient_msg string attribute into the text view, which is left empty when the attribute is
 * missing.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R

/**
 * 病例文字
 */
@StabilityInferred(parameters = 0)
class PatientTextProvider : BaseSystemProvider() {

    override val itemViewType: Int get() = 3

    override val layoutId: Int get() = R.layout.item_im_system_patient_text

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // The empty default keeps binding working for a message that lacks patient_msg.
        helper.setText(R.id.tvPatientText, message.getStringAttribute("patient_msg", ""))
    }

}
