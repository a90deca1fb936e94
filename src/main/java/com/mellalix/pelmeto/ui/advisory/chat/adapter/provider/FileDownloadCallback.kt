/*
 * Handles the chat SDK's result for a file attachment transfer on a list row. Success and failure
 * both re-render the row on the main thread. Success also hides the fail and progress views.
 * Failure shows a toast first.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.mellalix.code.extend.logI
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.app.AppExecutors

internal class FileDownloadCallback(
    val provider: FileMessageProvider,
    val helper: BaseViewHolder
) : EMCallBack
{
    override fun onSuccess()
    {
        logI("消息状态 ==> onSuccess")
        // SDK callbacks may arrive off the main thread, so all view changes are posted to it.
        AppExecutors.runOnMain {
            FileMessageProvider.refreshItem(provider, helper)
            provider.failView?.apply { setVisible(false) }
            provider.progressView?.apply { setVisible(false) }
        }
    }

    override fun onProgress(code: Int, message: String?)
    {
        logI("消息状态 ==> onProgress >>>> code = $code: $message")
    }

    override fun onError(code: Int, message: String?)
    {
        logI("消息状态 ==> onError >>>> code = $code: $message")
        // A null message skips the toast entirely, even for code 405, but the row is still
        // refreshed.
        message?.let {
            when (code)
            {
                405 -> ToastUtils.showShort("文件超过100MB无法发送，您可以通过压缩或分割成多个发送。")
                else -> ToastUtils.showShort(it)
            }
        }
        AppExecutors.runOnMain {
            FileMessageProvider.refreshItem(provider, helper)
        }
    }
}
