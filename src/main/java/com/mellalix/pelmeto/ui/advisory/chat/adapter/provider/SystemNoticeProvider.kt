/*
 * Renders system notice rows (view type 7) in one of two forms, chosen by the show_type attribute.
 * Type 1 shows an inquiry or follow-up card; tapping it posts a ChatInquiryBean on the
 * KEY_CHAT_QUESTION_CLICK_REQUEST channel. Type 2 shows patient_msg with an optional highlighted
 * span that opens app_url as a web page.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ChatInquiryBean
import com.mellalix.pelmeto.utils.UriRouter
import event.EventBus

/**
 * 系统通知
 * 1随访单
 * 2 AI加强逻辑消息
 */
class SystemNoticeProvider : BaseSystemProvider() {

    override val itemViewType: Int get() {
        return 7
    }
    override val layoutId: Int get() {
        return R.layout.chat_item_msg_system_msg
    }

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        //type 消息类型【1:随访单 ，2，AIDOC加强逻辑  】
        val type = message.getStringAttribute("show_type", "1")
        // show_type defaults to "1". A non-numeric or other value matches no branch, so the row's
        // views are left as they are.
        when (type.toIntOrNull()) {
            1 -> {
                // Each branch shows its own view and hides the other's, because the same row
                // layout serves both types.
                helper.getView<View>(R.id.systemMsgFollowUp).setVisible()
                helper.getView<View>(R.id.tvAiPointConsolidation).setVisible(false)
                val isSubType = message.getStringAttribute( "subType", "0")
                val uniqueKey = message.getStringAttribute("unique_key", "")
                val inquirySheetId = message.getStringAttribute("inquiry_sheet_id", "")
                val inquirySheetTitle = message.getStringAttribute("inquiry_sheet_name", "")
                val consultInquiryId = message.getStringAttribute("consult_inquiry_id", "")
                // A subType of "1" labels the card as a follow-up sheet. Any other value,
                // including the default "0", labels it as an inquiry sheet.
                if (isSubType == "1") {
                    helper.getView<TextView>(R.id.tvFollowUpType).text = "随访单"
                    helper.getView<TextView>(R.id.tvTitle).text = "已填写随访单"
                } else {
                    helper.getView<TextView>(R.id.tvFollowUpType).text = "问诊单"
                    helper.getView<TextView>(R.id.tvTitle).text = "已填写问诊单"
                }
                val cardSystemMsg = helper.itemView.findViewById<ConstraintLayout>(R.id.cardSystemMsg)
                cardSystemMsg.onShakeClick {
                    // The values are captured when the row is bound. They are passed in the order
                    // unique key, subType, sheet id, consult inquiry id, title.
                    EventBus.get<ChatInquiryBean>("KEY_CHAT_QUESTION_CLICK_REQUEST").post(
                        ChatInquiryBean(uniqueKey, isSubType, inquirySheetId, consultInquiryId,inquirySheetTitle))
                }
            }
            2 -> {
                helper.getView<View>(R.id.tvAiPointConsolidation).setVisible()
                helper.getView<View>(R.id.systemMsgFollowUp).setVisible(false)
                //强调位置
                val strongPosition = message.getStringAttribute("strong_position", "")
                val patientMsg = message.getStringAttribute("patient_msg", "")
                // strong_position holds "start,end"; only the first two fields are read.
                val positions = strongPosition.split(",")
                val startIndex = positions.getOrNull(0)?.toIntOrNull()
                val endIndex = positions.getOrNull(1)?.toIntOrNull()
                // Highlighting needs both numbers to parse and needs 0 <= start <= end <= message
                // length, so substring cannot go out of range. For example, "2,5" on "abcdefghij"
                // highlights "cde". Any other input falls back to plain text.
                if (strongPosition.isNotEmpty() && startIndex != null && endIndex != null &&
                    startIndex in 0..endIndex && endIndex <= patientMsg.length
                ) {
                    // The end index is exclusive, so start equal to end gives an empty strongText.
                    val strongText = patientMsg.substring(startIndex, endIndex)
                    helper.getView<TextView>(R.id.tvAiPointConsolidation).buildAllSpanColor(
                        patientMsg,
                        strongText,
                        "#b98040"
                    ) {
                        // app_url is read when the span is clicked, not when the row is bound; an
                        // absent attribute passes an empty string.
                        val url = message.getStringAttribute("app_url", "")
                        UriRouter.openWebPage(context, url)
                    }
                } else {
                    // Plain text is also used when strong_position is empty.
                    helper.setText(
                        R.id.tvAiPointConsolidation,
                        patientMsg
                    )
                }
            }
        }
    }
}
