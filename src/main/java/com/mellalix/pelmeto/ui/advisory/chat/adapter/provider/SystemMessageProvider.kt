/*
 * Binds the system-message row, view type 5, from the message's string attributes. The show_type
 * attribute picks the block: 1 fills the patient summary, 2 fills a reminder line with an optional
 * coloured, clickable span, and any other value leaves both blocks as they were. Every bind also
 * wires the complaint button, choosing the target screen from the hosting ChatAdapter's
 * unreadCount.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.ui.advisory.complain.detail.PatientComplainDetailActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 聊天系统消息提供者
 */
class SystemMessageProvider : BaseSystemProvider() {

    override val itemViewType: Int get() = 5

    override val layoutId: Int get() = R.layout.item_chat_msg_system

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // A missing show_type reads as "1", so such messages show the patient summary; a
        // non-numeric value parses to null and matches no branch.
        when (message.getStringAttribute("show_type", "1").toIntOrNull()) {
            1 -> {//问诊患者问诊信息
                helper.getView<View>(R.id.baseInfoArea).setVisible()
                helper.getView<View>(R.id.remindTxt).setVisible(false)
                // Example: sex "1" and age "30" give real_name, AppUtils.getSexName(1) and 30,
                // joined by two spaces each; a non-numeric sex becomes 0.
                helper.setText(R.id.patient_base_info, message.getStringAttribute("real_name", "") + "  " + AppUtils.getSexName(message.getStringAttribute("sex", "0").toIntOrNull() ?: 0) + "  " + message.getStringAttribute("age", ""))
                        .setText(R.id.patient_symptom_info, message.getStringAttribute("desc", ""))
                        .setText(R.id.patient_past_info, message.getStringAttribute("history_name", ""))
                        .setText(R.id.allergic_info, message.getStringAttribute("allergen_name", ""))
            }

            2 -> { //提醒消息
                helper.getView<View>(R.id.remindTxt).setVisible()
                helper.getView<View>(R.id.baseInfoArea).setVisible(false)

                // strong_position holds the highlight range as "start,end" character offsets into
                // patient_msg; when it is empty, the whole message is shown plain.
                val strongPosition =
                        message.getStringAttribute("strong_position", "")
                if (strongPosition.isNotEmpty()) {
                    val patientMsg =
                            message.getStringAttribute("patient_msg", "")
                    val spans = strongPosition.split(",")
                    val positionStart = spans.getOrNull(0)?.toIntOrNull()
                    val positionEnd = spans.getOrNull(1)?.toIntOrNull()

                    // Both offsets must parse and satisfy 0 <= start <= end <= length, so
                    // substring cannot throw. For a patient_msg of length 10, "2,6" passes, while
                    // "6,2" or "2,11" falls back to plain text.
                    if (positionStart != null && positionEnd != null
                            && positionStart >= 0 && positionStart <= positionEnd
                            && positionEnd <= patientMsg.length) {
                        // The end offset is exclusive: "2,6" takes characters 2 through 5.
                        val targetSpan = patientMsg
                                .substring(positionStart, positionEnd)

                        // The extension receives the full text, the substring to colour and the
                        // hex colour, with the lambda as the click action.
                        helper.getView<TextView>(R.id.remindTxt)
                                .buildAllSpanColor(
                                        patientMsg,
                                        targetSpan,
                                        "#b98040")
                        {
                            // The click routes app_url with type=2 appended as a query parameter;
                            // an empty app_url still yields a URI carrying only that parameter.
                            UriRouter.routeUri(
                                    context,
                                    Uri.parse(
                                            message.getStringAttribute("app_url", "")
                                    )
                                            .buildUpon()
                                            .appendQueryParameter("type", "2")
                                            .build()
                            )
                        }
                    } else {
                        helper.setText(R.id.remindTxt, patientMsg)
                    }
                } else {
                    helper.setText(R.id.remindTxt, message
                            .getStringAttribute("patient_msg", ""))
                }
            }

            else -> {}
        }

        //投诉
        val consultId = message.getStringAttribute("consult_id", "")
        // An unreadCount of 1, 2 or 3 opens the complaint-writing screen with EX_IS_COME_FROM "2".
        // Any other value, zero included, opens the complaint detail screen with only the consult
        // id, which may be empty.
        when ((getAdapter() as ChatAdapter).unreadCount) {
            1, 2, 3 -> helper.itemView.findViewById<ConstraintLayout>(R.id.imgComplain).onShakeClick {
                context.startActivity(newIntentWithArg(
                        "EXTRA_CONSULT_ID" to consultId,
                        "EX_IS_COME_FROM" to "2"
                ).apply {
                    setClass(
                            context,
                            NewPatientComplainWriteActivity::class.java
                    )
                })
            }

            else -> {
                helper.itemView.findViewById<ConstraintLayout>(R.id.imgComplain).onShakeClick {
                    context.startActivity(newIntentWithArg(
                            "EXTRA_CONSULT_ID" to consultId
                    ).apply {
                        setClass(
                                context,
                                PatientComplainDetailActivity::class.java
                        )
                    })
                }
            }
        }
    }

}
