/*
 * Renders the system card that asks the patient to complete an inquiry or follow-up sheet.
 * convertContent reads the sheet identifiers and the name, sex and age from the message
 * attributes, and subType decides the prompt text. The complete button posts those identifiers as
 * a ChatInquiryBean on the KEY_CHAT_QUESTION_CLICK_REQUEST EventBus channel, so whichever
 * subscriber listens there handles opening the sheet.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ChatInquiryBean
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import event.EventBus

/**
 * 系统消息 - 问诊单回显
 */
class InquirySheetProvider : BaseSystemProvider() {

    override val itemViewType: Int get() = 6

    override val layoutId: Int get() = R.layout.item_chat_system_inquiry_sheet

    @SuppressLint("SetTextI18n")
    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        val consult_inquiry_id = message.getStringAttribute("consult_inquiry_id", "")

        val inquiryId = message.getStringAttribute("inquiry_sheet_id", "")
        val uniqueKey = message.getStringAttribute("unique_key", "")
        val inquiry_sheet_name = message.getStringAttribute("inquiry_sheet_name", "")
        val headerInfo = (getAdapter() as ChatAdapter).advisoryDetail?.complain_info

        // subType defaults to "0" when absent, so only an exact "1" selects the follow-up wording;
        // any other string falls to the inquiry wording.
        val subType = message.getStringAttribute("subType", "0")
        if (subType == "1"){ //1 表示随访单
            helper.getView<TextView>(R.id.mTvFollowUp).text = "请完善随访单"
            // The info line is real_name, the sex label and age joined by single spaces. sex
            // defaults to "0" before toInt, and a missing age leaves a trailing space.
            helper.getView<TextView>(R.id.mTvInfo).text = "${message.getStringAttribute("real_name", "")} ${
                AppUtils.getSexName(
                    message.getStringAttribute(
                        "sex",
                        "0"
                    ).toInt()
                )
            } ${message.getStringAttribute("age", "")}"
        }else{
            helper.getView<TextView>(R.id.mTvFollowUp).text = "请完善问诊单"
            helper.getView<TextView>(R.id.mTvInfo).text = "${message.getStringAttribute("real_name", "")} ${
                AppUtils.getSexName(
                    message.getStringAttribute(
                        "sex",
                        "0"
                    ).toInt()
                )
            } ${message.getStringAttribute("age", "")}"
        }

        // The bean includes subType so the receiver can tell follow-up sheets from inquiry sheets.
        // All its values are captured when the row is bound.
        helper.itemView.findViewById<ConstraintLayout>(R.id.mTvComplete).onShakeClick {
            EventBus.get("KEY_CHAT_QUESTION_CLICK_REQUEST")
                .post(ChatInquiryBean(uniqueKey, subType, inquiryId, consult_inquiry_id, inquiry_sheet_name))
        }
    }
}
