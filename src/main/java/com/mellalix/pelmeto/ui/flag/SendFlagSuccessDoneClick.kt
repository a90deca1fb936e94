package com.mellalix.pelmeto.ui.flag

import android.widget.TextView
import com.blankj.utilcode.util.a_2
import event.EventBus

class SendFlagSuccessDoneClick(
    private val activity: SendFlagSuccessActivity,
) : (TextView) -> Unit {
    /**
     * Closes both earlier send-flag screens and posts a refresh event before finishing, so
     * listeners update.
     */
    override fun invoke(it: TextView) {
        a_2.a(SendFlagSecondActivity::class.java)
        a_2.a(SendFlagActivity::class.java)
        EventBus.get<String>("KEY_REFRESH_SEND_FLAG_RESULT").post("")
        activity.finish()
    }
}
