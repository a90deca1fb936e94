/*
 * Binds view type 6, a card asking the patient to complete a form. The title depends on
 * ext.subType, the body shows name, sex and age, and tapping the card passes the form ids to
 * InquiryCardClickAction. Messages failing isValid or lacking ext are left unbound.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.AppUtils
import chat.isValid

class InquiryCardBinder : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = 6
    override val layoutId: Int get() = R.layout.list_item_message_patient_info

    @SuppressLint("SetTextI18n")
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        if (message.isValid && message.ext != null) {
            val extra = message.ext
            // Missing ids become empty strings, so the click action always receives non-null
            // values.
            val consultInquiryId = extra.consult_inquiry_id ?: ""
            val inquirySheetId = extra.inquiry_sheet_id ?: ""
            val uniqueKey = extra.unique_key ?: ""
            val inquirySheetName = extra.inquiry_sheet_name ?: ""
            // subType is normalised through Integer.valueOf and turned back into a string. That
            // string is what both the comparison below and the click action receive.
            val subType = Integer.valueOf(extra.subType).toString()

            // Subtype "1" gets the follow-up form title and any other value gets the inquiry form
            // title. The body line is the same in both branches.
            if (subType == "1") {
                helper.getView<TextView>(R.id.tv_title_chat).text = "请完善随访单"
                // A missing or non-numeric sex is passed as 0; a missing name or age leaves an empty slot in
                // the line.
                helper.getView<TextView>(R.id.tv_chatcontent).text = "${extra.real_name ?: ""} ${AppUtils.getSexName(extra.sex?.trim()?.toIntOrNull() ?: 0)} ${extra.age?: ""}"
            } else {
                helper.getView<TextView>(R.id.tv_title_chat).text = "请完善问诊单"
                helper.getView<TextView>(R.id.tv_chatcontent).text = "${extra.real_name ?: ""} ${AppUtils.getSexName(extra.sex?.trim()?.toIntOrNull() ?: 0)} ${extra.age?: ""}"
            }

            // The click captures the values read at bind time, including the normalised subType
            // rather than the raw ext field.
            helper.itemView.findViewById<ConstraintLayout>(R.id.rl_container).onShakeClick(
                block = InquiryCardClickAction(uniqueKey, subType, inquirySheetId, consultInquiryId, inquirySheetName)
            )
        }
    }
}
