/*
 * Receives the chat SDK's send-status callbacks for one message and moves UI work to the main
 * thread. An error posts a SendErrorAction, success posts a SendSuccessAction, and progress is
 * only logged.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.mellalix.code.extend.logI
import com.mellalix.pelmeto.app.AppExecutors

/**
 * 消息发送回调
 */
class MessageSendCallback(val adapter: ChatMessageProvider, val viewHolder: BaseViewHolder): EMCallBack {
    /**
     * 消息发送错误
     */
    override fun onError(code: Int, description: String?) {
        logI("消息状态 ==> onError >>>> code = $code: $description")
        // The SDK may call back off the UI thread, so the view update is posted to the main
        // thread.
        AppExecutors.runOnMain(SendErrorAction(description, code, adapter, viewHolder))
    }

    /**
     * 消息发送成功
     */
    override fun onSuccess() {
        logI("消息状态 ==> onSuccess")
        AppExecutors.runOnMain(SendSuccessAction(adapter, viewHolder))
    }

    /**
     * 消息发送进度
     * @param progress 进度
     */
    override fun onProgress(progress: Int, status: String?) {
        logI("消息状态 ==> onProgress >>>> code = $progress: $status")
    }
}
