/*
 * Renders a patient info card (view type 24) from message attributes: name, sex, age, remark,
 * allergy history and past history. Tapping the card opens one of two complaint screens for the
 * message's consult_id. The ChatAdapter's unreadCount picks the screen: the write screen when it
 * is 1 to 3, otherwise the detail screen.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.ui.advisory.complain.detail.PatientComplainDetailActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 跳转患者投诉
 */
class PatientInfoProvider : BaseSystemProvider() {
    override val itemViewType: Int get() {
        return 24
    }

    override val layoutId: Int get() {
        return R.layout.chat_item_patient_info
    }

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        /* 病人姓名 */
        val patientName = message.getStringAttribute("real_name", "")
        // A missing sex attribute defaults to "0", and a non-numeric one is turned into 0 before
        // getSexName, so bad data does not throw here.
        val sex = message.getStringAttribute("sex", "0")
        val age = message.getStringAttribute("age", "")

        // The parts are joined by two spaces, and empty parts still keep their separators. For
        // example, name A, sex "1" and age "30" give "A  <sex name for 1>  30".
        val nameStr = "$patientName  ${AppUtils.getSexName(sex.toIntOrNull() ?: 0)}  ${age}"
        /**备注*/
        val desc = message.getStringAttribute("desc", "")
        /**过敏史*/
        val allergyHistory = message.getStringAttribute("allergen_name", "")
        /**既往史*/
        val pastHistory = message.getStringAttribute("history_name", "")
        /* 问诊id */
        val consultId = message.getStringAttribute("consult_id", "")
        helper
            .setText(R.id.tvPatientName, nameStr)
            .setText(R.id.tvPatientRemark, desc)
            .setText(R.id.tvPatientAllergyHistory, allergyHistory)
            .setText(R.id.tvPatientPastHistory, pastHistory)

        // The write path is taken only for unreadCount 1, 2 or 3, and it also passes
        // EX_IS_COME_FROM "2". Any other count, including 0, opens the detail screen. The cast
        // requires this provider to be attached to a ChatAdapter.
        if ((getAdapter() as ChatAdapter).unreadCount == 1 || (getAdapter() as ChatAdapter).unreadCount == 2 || (getAdapter() as ChatAdapter).unreadCount == 3) {
            helper.itemView.findViewById<ConstraintLayout>(R.id.cardInfoFillIn).onShakeClick {
                val i = newIntentWithArg("EX_IS_COME_FROM" to "2", "EXTRA_CONSULT_ID" to consultId)
                i.setClass(context, NewPatientComplainWriteActivity::class.java)
                context.startActivity(i)
            }
        } else {
            helper.itemView.findViewById<ConstraintLayout>(R.id.cardInfoFillIn).onShakeClick {
                val i = newIntentWithArg("EXTRA_CONSULT_ID" to consultId)
                i.setClass(context, PatientComplainDetailActivity::class.java)
                context.startActivity(i)
            }
        }
    }
}
