package com.mellalix.pelmeto.ui.my.kf

import android.view.View

/**
 * Opens online customer service from the help page, carrying the card extra the page was started
 * with (empty id and key when there is none).
 */
class OnlineChatClickListener(private val activity: CustomerServiceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val extra = activity.extraInfo
        activity.viewModel.startChat(activity, extra?.id.orEmpty(), extra?.key.orEmpty())
    }
}
