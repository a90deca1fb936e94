/*
 * Ends this device's part of a call that another device of the callee handled. It shows a toast
 * matching the accept or refuse result, exits the channel and reports the end with the
 * other-device reason.
 */
package com.taldaza.videochat

import android.text.TextUtils
import android.widget.Toast
import com.hyphenate.easecallkit.base.EaseCallEndReason
import com.hyphenate.easecallkit.utils.EaseMsgUtils

class OtherDeviceHandledRunnable(private val result: String?,
                                 private val activity: CallActivity
) : Runnable {

    override fun run() {
        val text: String?
        if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_ACCEPT)) {
            text = activity.getString(R.string.The_other_is_recived)
        } else if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_REFUSE)) {
            text = activity.getString(R.string.The_other_is_refused)
        } else {
            text = null
        }
        Toast.makeText(activity.applicationContext, text, Toast.LENGTH_SHORT).show()
        activity.exitChannel()
        // The listener call is skipped when callKitListener is null.
        activity.callKitListener?.onEndCallWithReason(
            activity.callType, activity.channelName, EaseCallEndReason.EaseCallEndReasonHandleOnOtherDevice, 0
        )
    }
}
