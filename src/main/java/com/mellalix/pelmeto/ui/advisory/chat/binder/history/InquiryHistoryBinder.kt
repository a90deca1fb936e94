/*
 * Binds the sent inquiry or follow-up sheet card. When the message is valid and has ext, it shows
 * a title and a patient summary, and it attaches InquiryCardClickAction with the sheet IDs, the
 * key, the subType and the name.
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

/**
 * Item type 7: an inquiry or follow-up sheet card sent by the user (ext type "3" with direct set);
 * the received form is [InquiryCardBinder] (type 6). Shows the sheet name and the patient line,
 * and a tap opens the sheet like the received card.
 */
class InquiryHistoryBinder : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = 7
    override val layoutId: Int get() = R.layout.list_item_message_patient_info

    @SuppressLint("SetTextI18n")
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // An invalid message or a missing ext leaves the row's views untouched.
        if (message.isValid && message.ext != null) {
            val extra = message.ext
            val consultInquiryId = extra.consult_inquiry_id ?: ""
            val inquirySheetId = extra.inquiry_sheet_id ?: ""
            val uniqueKey = extra.unique_key ?: ""
            val inquirySheetName = extra.inquiry_sheet_name ?: ""
            // subType is turned into its decimal string so it can be compared with "1" here and
            // passed to the click action.
            val subType = Integer.valueOf(extra.subType).toString()

            helper.getView<TextView>(R.id.tv_title_chat).text =
                inquirySheetName.ifEmpty { if (subType == "1") "随访单" else "问诊单" }
            helper.getView<TextView>(R.id.tv_chatcontent).text =
                "${extra.real_name ?: ""} ${AppUtils.getSexName(extra.sex?.trim()?.toIntOrNull() ?: 0)} ${extra.age ?: ""}"

            helper.itemView.findViewById<ConstraintLayout>(R.id.rl_container).onShakeClick(
                block = InquiryCardClickAction(uniqueKey, subType, inquirySheetId, consultInquiryId, inquirySheetName)
            )
        }
    }
}
