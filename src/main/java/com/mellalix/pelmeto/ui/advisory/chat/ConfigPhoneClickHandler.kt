/*
 * Opens a ConfigPhonePopup prefilled with the activity's phone number; the number the popup
 * returns is sent through updateAnswerPhone for the current consult.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.mellalix.pelmeto.ui.advisory.chat.popup.ConfigPhonePopup
import com.lxj.xpopup.XPopup

class ConfigPhoneClickHandler(private val activity: ChatActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        XPopup.Builder(activity).asCustom(ConfigPhonePopup(activity, activity.phoneNumber) {
            activity.getChatViewModel().updateAnswerPhone(activity.consultId, it)
        }).show()
    }
}
