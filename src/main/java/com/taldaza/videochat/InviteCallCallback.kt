/*
 * Handles the result of sending a call-invite message and removes that message from its
 * conversation on both success and failure. On failure it also reports an IM_ERROR with the code
 * and text to the CallKitManager listener, if one is set.
 */
package com.taldaza.videochat

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.util.EMLog

class InviteCallCallback(
    val conversation: EMConversation,
    val message: EMMessage
) : EMCallBack {
    override fun onSuccess() {
        EMLog.d(CallKitManager.activity, "Invite call success")
        conversation.removeMessage(message.msgId)
    }

    override fun onError(code: Int, error: String) {
        EMLog.e(CallKitManager.activity, "Invite call error $code, $error")
        conversation.removeMessage(message.msgId)
        CallKitManager.callKitListener?.onCallError(EaseCallKit.EaseCallError.IM_ERROR, code, error)
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(progress: Int, status: String) {}

}
