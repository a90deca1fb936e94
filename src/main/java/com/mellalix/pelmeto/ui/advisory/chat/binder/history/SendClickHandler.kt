/*
 * Binder for item view type 7, which renders inquiry cards from the message's ext data. Show type
 * 1 shows a form card: its title and status text depend on subType, and a tap posts a
 * ChatInquiryBean on the app event bus. Show type 2 shows the patient message instead, with an
 * optional highlighted range that opens the ext's app_url. Any other message, a null ext or any
 * other show type returns without touching the views.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ChatInquiryBean
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.UriRouter
import event.EventBus as AppEventBus

class SendClickHandler : BaseChatHistoryBinder() {
    override val itemViewType: Int get() {
        return 7
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_text_card_b
    }

    override fun convertContent(
        helper: BaseViewHolder,
        message: HistoryMessage.Message
    ) {
        // Assigned only inside the inquiry branch. It is read only there.
        val showType: Int

        val messageExtendBean: HistoryMessage.Ext? = message.ext

        // Only inquiry cards are rendered. Every other message leaves the layout as inflated or
        // last bound.
        if (ChatMessageUtils.isInquiryCard(message)) {
            if (messageExtendBean != null) {
                showType = messageExtendBean.show_type
                if (showType == 1) {
                    // The form group and the message text are exclusive. Each branch shows one and
                    // hides the other, because the holder may carry the other state from an
                    // earlier bind.
                    helper.getView<android.view.View>(R.id.lin_group_follow).setVisible()
                    helper.getView<android.view.View>(R.id.tv_visit_nofifi).setVisible(false)
                    // Null ext fields become empty strings, so the posted bean never gets nulls
                    // from these.
                    var advisoryId: String = messageExtendBean.consult_inquiry_id ?: ""
                    var sheetId: String = messageExtendBean.inquiry_sheet_id ?: ""
                    var key: String = messageExtendBean.unique_key ?: ""
                    var name: String = messageExtendBean.inquiry_sheet_name ?: ""
                    // subType is compared as text. "1" selects the follow-up form labels (随访单),
                    // and any other value, null included, selects the consultation form labels
                    // (问诊单).
                    var subType: String = messageExtendBean.subType.toString()
                    if (subType == "1") {
                        helper.getView<TextView>(R.id.tv_ticket_title)
                            .setText("随访单")
                        helper.getView<TextView>(R.id.tv_status)
                            .setText("已填写随访单")

                    } else {
                        helper.getView<TextView>(R.id.tv_ticket_title)
                            .setText("问诊单")
                        helper.getView<TextView>(R.id.tv_status)
                            .setText("已填写问诊单")
                    }
                    // The lambda captures the values read at bind time. It posts them in the
                    // constructor order: key, subType, sheetId, advisoryId, name.
                    helper.itemView.findViewById<ConstraintLayout>(R.id.group_follow).onShakeClick {
                        //发送问诊单到im聊天中
                        AppEventBus.channel<ChatInquiryBean>("KEY_CHAT_QUESTION_CLICK_HISTORY_KEY")
                            .post(
                                ChatInquiryBean(
                                    key,
                                    subType,
                                    sheetId,
                                    advisoryId,
                                    name
                                )
                            )
                    }
                    return
                } else if (showType == 2) {
                    helper.getView<android.view.View>(R.id.tv_visit_nofifi).setVisible()
                    helper.getView<android.view.View>(R.id.lin_group_follow).setVisible(false)
                    // strong_position holds "start,end" character offsets into patient_msg. For
                    // example, "3,7" on "Please fill in" highlights substring(3, 7) = "ase ". A
                    // non-numeric part, a missing comma or an out-of-range offset throws during
                    // binding.
                    val position = messageExtendBean.strong_position ?: ""
                    if (position.length > 0) {
                        val senText: String = messageExtendBean.patient_msg ?: ""
                        var bold: String =
                            senText.substring(
                                position.split(",")[0].toInt(),
                                position.split(",")[1].toInt()
                            )
                        //文字模糊点击
                        helper.getView<TextView>(R.id.tv_visit_nofifi).buildAllSpanColor(
                            senText, bold,
                            "#b98040"
                        ) {
                            // An empty url is passed if ext or app_url is missing.
                            UriRouter.instance.openWebPage(
                                context,
                                message.ext?.app_url ?: ""
                            )
                        }
                    } else {
                        // With no position, the plain message is shown with no clickable range.
                        helper.setText(R.id.tv_visit_nofifi, messageExtendBean?.patient_msg ?: "")
                    }
                    return
                }
            }
        }
    }
}
