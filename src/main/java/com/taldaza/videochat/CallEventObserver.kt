/*
 * Drives the call screen from incoming call signalling events. Answers from the callee are
 * confirmed back to them, and ring alerts are confirmed as valid or stale. The callee's final
 * confirmation joins or leaves the channel, and a cancel ends the call. Several branches remove
 * the handler's pending MSG_TIMEOUT message once the other side has responded, and CallKitManager
 * holds the shared callId, device ids and callState.
 */
package com.taldaza.videochat

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easecallkit.event.AlertEvent
import com.hyphenate.easecallkit.event.AnswerEvent
import com.hyphenate.easecallkit.event.BaseEvent
import com.hyphenate.easecallkit.event.ConfirmCallEvent
import com.hyphenate.easecallkit.event.ConfirmRingEvent
import com.hyphenate.easecallkit.event.InviteEvent
import com.hyphenate.easecallkit.utils.EaseCallAction
import com.hyphenate.easecallkit.utils.EaseCallState
import com.hyphenate.easecallkit.utils.EaseMsgUtils
import com.mellalix.pelmeto.weiget.ActionRunnable

class CallEventObserver(private val activity: CallActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null value is ignored, while a non-null value that is not a BaseEvent makes this cast
        // throw ClassCastException.
        val event = o as BaseEvent?
        if (event != null) {
            when (event.callAction) {
                EaseCallAction.CALL_INVITE -> {
                    val inviteEvent = event as InviteEvent
                    // Only a switch to a voice call is handled here
                    if (inviteEvent.type === EaseCallType.SINGLE_VOICE_CALL) {
                        // Both the activity and CallKitManager are updated so code reading either
                        // sees a voice call, and video is turned off on the engine if one exists.
                        activity.callType = inviteEvent.type
                        CallKitManager.callType = activity.callType
                        activity.rtcEngine?.disableVideo()
                    }
                }
                EaseCallAction.CALL_ANSWER -> {
                    val answerEvent = event as AnswerEvent
                    val confirmCallEvent = ConfirmCallEvent()
                    val transVoice = answerEvent.transVoice
                    confirmCallEvent.callerDevId = answerEvent.callerDevId
                    confirmCallEvent.calleeDevId = answerEvent.calleeDevId
                    confirmCallEvent.result = answerEvent.result
                    // A result other than busy, accept or refuse sends nothing and leaves the
                    // timeout pending.
                    if (TextUtils.equals(
                            confirmCallEvent.result,
                            EaseMsgUtils.CALL_ANSWER_BUSY
                        )
                    ) {
                        // If the answer is busy before any ring alert has arrived, the timeout is
                        // dropped and ActionRunnable is posted to the UI thread, and no
                        // confirmation is sent. Once the ring has been shown, the busy result is
                        // confirmed to the callee instead.
                        if (!activity.ringShown) {
                            activity.handler.removeMessages(CallActivity.MSG_TIMEOUT)
                            activity.runOnUiThread(
                                ActionRunnable(
                                    activity,
                                    1
                                )
                            )
                        } else {
                            activity.handler.removeMessages(CallActivity.MSG_TIMEOUT)
                            activity.sendCmdMsg(confirmCallEvent, activity.targetUser)
                        }
                    } else if (TextUtils.equals(
                            answerEvent.result,
                            EaseMsgUtils.CALL_ANSWER_ACCEPT
                        )
                    ) {
                        // Marking the call answered here also makes any later CALL_ALERT for this
                        // call get an invalid ring confirmation.
                        CallKitManager.callState = EaseCallState.CALL_ANSWERED
                        activity.handler.removeMessages(CallActivity.MSG_TIMEOUT)
                        activity.sendCmdMsg(confirmCallEvent, activity.targetUser)
                        // The ongoing screen is switched to here only when the answer carries
                        // transVoice.
                        if (transVoice) {
                            activity.runOnUiThread { activity.makeOngoingStatus() }
                        }
                    } else if (TextUtils.equals(
                            answerEvent.result,
                            EaseMsgUtils.CALL_ANSWER_REFUSE
                        )
                    ) {
                        activity.handler.removeMessages(CallActivity.MSG_TIMEOUT)
                        activity.sendCmdMsg(confirmCallEvent, activity.targetUser)
                    }
                }
                EaseCallAction.CALL_ALERT -> {
                    val alertEvent = event as AlertEvent
                    val confirmRingEvent = ConfirmRingEvent()
                    // A ring is confirmed valid only for the current callId and only before the
                    // call is answered. For example, an alert with an older callId, or one
                    // arriving after an accept answer, gets valid = false. Either way ringShown
                    // becomes true, which changes how a later busy answer is handled.
                    if (TextUtils.equals(alertEvent.callId, CallKitManager.callId)
                        && CallKitManager.callState !== EaseCallState.CALL_ANSWERED
                    ) {
                        confirmRingEvent.calleeDevId = alertEvent.calleeDevId
                        confirmRingEvent.valid = true
                        activity.sendCmdMsg(confirmRingEvent, activity.targetUser)
                    } else {
                        confirmRingEvent.calleeDevId = alertEvent.calleeDevId
                        confirmRingEvent.valid = false
                        activity.sendCmdMsg(confirmRingEvent, activity.targetUser)
                    }
                    activity.ringShown = true
                }
                EaseCallAction.CALL_CONFIRM_CALLEE -> {
                    val confirmCallEvent = event as ConfirmCallEvent
                    val calleeDevId = confirmCallEvent.calleeDevId
                    val result = confirmCallEvent.result
                    activity.handler.removeMessages(CallActivity.MSG_TIMEOUT)
                    // Only the device whose id matches CallKitManager.calleeDevId joins the
                    // channel, or exits it on refuse. A result other than accept or refuse changes
                    // nothing but the timeout.
                    if (TextUtils.equals(calleeDevId, CallKitManager.calleeDevId)) {
                        if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_ACCEPT)) {
                            CallKitManager.callState = EaseCallState.CALL_ANSWERED
                            activity.initEngineAndJoinChannel()
                            activity.makeOngoingStatus()
                        } else if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_REFUSE)) {
                            activity.exitChannel()
                        }
                    } else {
                        // The call was handled on another device
                        activity.runOnUiThread(OtherDeviceHandledRunnable(result,activity))
                    }
                }

                EaseCallAction.CALL_CANCEL -> {
                    // Only the outgoing side drops the timeout, and every cancel then leaves the
                    // channel and closes the call screen on the UI thread.
                    if (!activity.isIncoming) {
                        activity.handler.removeMessages(CallActivity.MSG_TIMEOUT)
                    }
                    activity.exitChannel()
                    activity.runOnUiThread { activity.finishView() }
                }
                else -> {}
            }
        }
    }
}
