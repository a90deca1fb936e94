/*
 * Shows a patient complaint card in the chat history, with the patient's message as its title.
 * Tapping the card opens NewPatientComplainWriteActivity with the chat adapter's consult id and a
 * "2" origin flag. Content is bound only for messages that ChatMessageUtils accepts and that carry
 * ext data.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity

/**
 * 患者投诉填写
 **/
class ComplainWriteBinder : BaseChatHistoryBinder() {
    /**
     * The multi-type adapter routes messages of view type 106 to this binder, so the value must
     * not clash with another registered binder.
     */
    override val itemViewType: Int get() {
        return 106
    }

    override val layoutId: Int get() = R.layout.item_chat_card_complain_write

    override fun convertContent(helper: BaseViewHolder, item: HistoryMessage.Message) {
        // Both checks must pass before anything is bound, and the null check lets ext be used
        // without safe calls below.
        if (ChatMessageUtils.isValidMessage(item) && item.ext != null) {
            helper.setText(R.id.chatCardTitleTv, item.ext.patient_msg)
            helper.itemView.findViewById<ConstraintLayout>(R.id.complainCardLayout).onShakeClick {
                // The adapter is read and cast when the card is tapped, so consultId is the value
                // current at that moment; a non-ChatAdapter host throws ClassCastException here.
                val adapter = getAdapter() as ChatAdapter
                context.startActivity(
                    newIntentWithArg(
                        "EXTRA_CONSULT_ID" to adapter.consultId,
                        "EX_IS_COME_FROM" to "2"
                    ).setClass(context, NewPatientComplainWriteActivity::class.java)
                )
            }
        }
    }
}
