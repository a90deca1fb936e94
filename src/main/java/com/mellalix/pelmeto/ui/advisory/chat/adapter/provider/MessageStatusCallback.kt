/*
 * Tracks the send status of one chat row. Success and error both refresh the held row through
 * ChatMessageProvider.refreshHolder on the main thread, and progress is only logged. An error
 * first shows a toast: code 405 gets a fixed text about the file-size limit instead of the SDK's
 * error string. A null error string skips the toast but still refreshes the row.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.mellalix.code.extend.logI
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.app.AppExecutors

/**
 * 消息状态回调 recycle 刷新
 */
internal class MessageStatusCallback(
    private val provider: ChatMessageProvider,
    private val holder: BaseViewHolder
) : EMCallBack {
    override fun onSuccess() {
        logI("消息状态 ==> onSuccess")
        AppExecutors.runOnMain { ChatMessageProvider.refreshHolder(provider, holder) }
    }

    override fun onError(code: Int, error: String?) {
        logI("消息状态 ==> onError >>>> code = $code: $error")
        AppExecutors.runOnMain {
            error?.let {
                if (code == 405) {
                    ToastUtils.showShort("文件超过100MB无法发送，您可以通过压缩或分割成多个发送。")
                } else
                    ToastUtils.showShort(error)
            }
            ChatMessageProvider.refreshHolder(provider, holder)
        }
    }

    override fun onProgress(code: Int, status: String?) {
        logI("消息状态 ==> onProgress >>>> code = $code: $status")
    }
}
