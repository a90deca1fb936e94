/*
 * Handles the accept button on an incoming call: it stops the ring, sends an accept answer for the
 * current call to the other user, then switches the screen to the ongoing state. On an outgoing
 * call a click does nothing.
 */
package com.taldaza.videochat

import android.widget.ImageButton
import com.hyphenate.easecallkit.event.AnswerEvent
import com.hyphenate.easecallkit.utils.EaseMsgUtils

class AcceptCallClickListener(private val activity: CallActivity
) : Function1<ImageButton, Unit> {
    override fun invoke(view: ImageButton) {
        if (activity.isIncoming) {
            activity.stopPlayRing()
            val answerEvent = AnswerEvent()
            answerEvent.result = EaseMsgUtils.CALL_ANSWER_ACCEPT
            answerEvent.callId = CallKitManager.callId
            answerEvent.callerDevId = CallKitManager.callerDevId
            answerEvent.calleeDevId = CallKitManager.calleeDevId
            activity.sendCmdMsg(answerEvent, activity.targetUser)
            with(activity) { runOnUiThread { activity.makeOngoingStatus() } }
        }
    }
}
