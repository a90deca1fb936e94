/*
 * Binds a prescription message: a patient line built from name, sex and age, then the diagnosis
 * text. A tap opens PrescriptionDetailActivity for pre_id, with both boolean flags set to false.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.utils.AppUtils

@StabilityInferred(parameters = 0)
class PrescriptionMessageProvider : BaseSystemProvider() {

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // The patient line joins its three parts with two spaces. Sex is parsed to an Int with 0
        // as the fallback, so "1" becomes 1, while a missing or non-numeric value such as "x"
        // becomes 0 before AppUtils.getSexName receives it.
        helper
            .setText(
                R.id.tv_patient_info,
                "${message.getStringAttribute("real_name", "")}  ${AppUtils.getSexName(message.getStringAttribute("sex", "0").toIntOrNull() ?: 0)}  ${message.getStringAttribute("age", "")}"
            )
            .setText(R.id.tv_diagnosis, message.getStringAttribute("diagnosis", ""))
        val preId = message.getStringAttribute("pre_id", "")
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_prescription).onShakeClick {
            newIntentWithArg(
                "EXTRA_PRESCRIPTION_ID" to preId,
                "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false,
                "EXTRA_PRESCRIPTION_ISMEARGE" to false,
            ).apply {
                setClass(context, PrescriptionDetailActivity::class.java)
            }.let(context::startActivity)
        }
    }

    /**
     * 8 is this provider's view type key.
     */
    override val itemViewType get() = 8

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_prescription
}
