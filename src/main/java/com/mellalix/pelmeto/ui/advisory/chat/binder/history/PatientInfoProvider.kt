/*
 * Binds the patient info card, view type 24, with the same summary fields and pop-area routing as
 * ConsultHistoryProvider's show_type 1 branch. Unlike that branch, it has no displayability check.
 * A null ext still binds, leaving blank fields and an empty consult id. The owning
 * ChatHistoryAdapter's unreadCount chooses which complaint screen opens when the card is tapped.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.advisory.complain.detail.PatientComplainDetailActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 患者信息卡片 view type = 24
 */
class PatientInfoProvider : BaseChatHistoryBinder() {
    override val itemViewType: Int get() = 24
    override val layoutId: Int get() = R.layout.item_history_patient_info

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val ext = message.ext
        // A missing or non-numeric sex is parsed to 0 before it is passed to getSexName.
        helper.setText(R.id.tv_name, "${ext?.real_name ?: ""}  ${AppUtils.getSexName(ext?.sex?.toIntOrNull() ?: 0)}  ${ext?.age ?: ""}")
        helper.setText(R.id.tv_symptom_desc, ext?.desc ?: "")
        helper.setText(R.id.tv_condition_result, ext?.history_name ?: "")
        helper.setText(R.id.tv_allergy, ext?.allergen_name ?: "")

        val consultId = ext?.consult_id ?: ""
        // The cast throws if this binder is attached to any adapter other than ChatHistoryAdapter.
        val historyAdapter = (getAdapter() as ChatHistoryAdapter)
        // An unreadCount of 1 to 3 opens the write screen with EX_IS_COME_FROM "2"; any other
        // count opens the detail screen.
        if (historyAdapter.unreadCount == 1 || historyAdapter.unreadCount == 2 || historyAdapter.unreadCount == 3) {
            helper.itemView.findViewById<ConstraintLayout>(R.id.layout_pop).onShakeClick {
                newIntentWithArg(
                    "EXTRA_CONSULT_ID" to consultId,
                    "EX_IS_COME_FROM" to "2"
                ).also {
                    it.setClass(context, NewPatientComplainWriteActivity::class.java)
                    context.startActivity(it)
                }
            }
        } else {
            helper.itemView.findViewById<ConstraintLayout>(R.id.layout_pop).onShakeClick {
                newIntentWithArg(
                    "EXTRA_CONSULT_ID" to consultId
                ).also {
                    it.setClass(context, PatientComplainDetailActivity::class.java)
                    context.startActivity(it)
                }
            }
        }
    }
}
