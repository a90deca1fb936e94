package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.view.View
import android.widget.TextView
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.UriRouter

/**
 * Shows the patient message and colours the part given by strong_position, which is tappable and
 * routes to app_url.
 */
class HighlightedMessageBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_patient_highlighted
    override val itemViewType: Int get() = 4
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val ext = message.ext
        if (ChatMessageUtils.isValidMessage(message) && ext != null) {
            val strongPosition = ext.strong_position.orEmpty()
            val strongStart = strongPosition.split(",").getOrNull(0)?.toIntOrNull() ?: -1
            val strongEnd = strongPosition.split(",").getOrNull(1)?.toIntOrNull() ?: -1
            if(strongPosition.isNotEmpty() && strongStart in 0..strongEnd && strongEnd <= ext.patient_msg.orEmpty().length) {
                helper.getView<View>(R.id.text_message_body).setVisible()

                // strong_position holds "start,end" of the highlighted part
                val patientMsg = ext.patient_msg!!
                // For "2,5" on "abcdefg" the highlighted part is "cde". End is exclusive; bad
                // numbers or out-of-range bounds show the plain text below.
                val hint = patientMsg.substring(strongStart, strongEnd)
                val contentTextView = helper.getView<TextView>(R.id.text_message_body)
                contentTextView.buildAllSpanColor(
                    patientMsg,
                    hint,
                    "#b98040"
                ) {
                    UriRouter.routeUrl(context, ext.app_url.orEmpty())
                }
            } else {
                // With no (valid) highlight the body is hidden when the message is empty, so an
                // empty bubble does not show.
                helper.getView<View>(R.id.text_message_body).setVisible(ext.patient_msg.orEmpty().isNotEmpty())
                helper.setText(R.id.text_message_body, ext.patient_msg.orEmpty())
            }
        }

    }
}
