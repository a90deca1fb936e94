/*
 * A click handler that posts a ChatInquiryBean built from the card's key, subtype and form ids on
 * the KEY_CHAT_QUESTION_CLICK_HISTORY_KEY event channel. The clicked layout itself is not used.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.ChatInquiryBean
import event.EventBus

class InquiryCardClickAction(
    private val uniqueKey: String,
    private val subType: String,
    private val inquiryId: String,
    private val consultInquiryId: String,
    private val inquirySheetName: String
) : (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {
        // Values go to ChatInquiryBean by position, so this order must match its constructor.
        // inquiryId carries the inquiry sheet id.
        EventBus.channel("KEY_CHAT_QUESTION_CLICK_HISTORY_KEY")
            .post(
                ChatInquiryBean(
                    uniqueKey,
                    subType,
                    inquiryId,
                    consultInquiryId,
                    inquirySheetName
                )
            )
    }
}
