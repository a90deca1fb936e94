/*
 * Done handler on the success screen that closes both send-flag screens, signals a refresh, then
 * closes itself.
 */
package com.mellalix.pelmeto.ui.flag

import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import event.EventBus

class SendFlagSuccessDoneClick(
    private val activity: SendFlagSuccessActivity,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        ActivityUtils.finishActivity(SendFlagSecondActivity::class.java)
        ActivityUtils.finishActivity(SendFlagActivity::class.java)
        // Subscribers of KEY_REFRESH_SEND_FLAG_RESULT are signalled only after both send screens
        // are finished.
        EventBus.get<String>("KEY_REFRESH_SEND_FLAG_RESULT").post("")
        activity.finish()
    }
}
