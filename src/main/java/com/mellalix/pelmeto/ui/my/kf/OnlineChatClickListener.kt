/*
 * Starts a chat with the card id and key from the activity's extra, or falls back to
 * sendHealthCardStatus when there is no usable card.
 */
package com.mellalix.pelmeto.ui.my.kf

import android.view.View

/**
 * Opens online customer service from the help page, carrying the card extra the page was started
 * with; without a card it opens the chat as the other card-less entries do (sendHealthCardStatus).
 */
class OnlineChatClickListener(private val activity: CustomerServiceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null extra and an extra with an empty key are treated the same; return with the
        // fallback call ends onClick before startChat.
        val extra = activity.extraInfo?.takeIf { it.key.isNotEmpty() } ?: return activity.viewModel.sendHealthCardStatus(activity)
        activity.viewModel.startChat(activity, extra.id, extra.key)
    }
}
