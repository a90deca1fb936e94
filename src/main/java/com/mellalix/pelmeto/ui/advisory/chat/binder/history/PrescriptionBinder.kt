/*
 * Renders a prescription card, view type 8, showing a patient line built from name, sex and age,
 * plus the diagnosis. Tapping the card opens PrescriptionDetailActivity for the prescription id
 * with both extra flags set to false. Nothing is bound unless ChatMessageUtils accepts the message
 * and ext is present.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 处方笺
 **/
class PrescriptionBinder : BaseChatHistoryBinder() {
    /**
     * Messages of view type 8 are routed to this binder by the multi-type adapter, so this value
     * must stay unique among the registered binders.
     */
    override val itemViewType: Int get() {
        return 8
    }

    override val layoutId: Int get() = R.layout.item_chat_card_prescription

    override fun convertContent(helper: BaseViewHolder, item: HistoryMessage.Message) {
        // The null check on ext lets the fields below be read without safe calls.
        if (ChatMessageUtils.isValidMessage(item) && item.ext != null) {
            // A missing or non-numeric sex is passed as 0; a missing name or age leaves a blank gap, for example
            // "  男  30".
            helper.setText(R.id.chatCardPrescriptionText1, "${item.ext.real_name ?: ""}  ${AppUtils.formatCache.getSexName(item.ext.sex?.toIntOrNull() ?: 0)}  ${item.ext.age ?: ""}")
                .setText(R.id.chatCardPrescriptionText2, item.ext.diagnosis ?: "")

            // Captured at bind time; a missing pre_id sends an empty string to the detail screen.
            val preId = item.ext.pre_id ?: ""
            helper.itemView.findViewById<ConstraintLayout>(R.id.prescriptionCardLayout).onShakeClick {
                // Both boolean extras are always false from this card, so the detail screen opens
                // in its default mode rather than its detail or merge modes.
                context.startActivity(
                    newIntentWithArg(
                        "EXTRA_PRESCRIPTION_ID" to preId,
                        "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false,
                        "EXTRA_PRESCRIPTION_ISMEARGE" to false,
                    ).setClass(context, PrescriptionDetailActivity::class.java)
                )
            }
        }
    }
}
