/*
 * Reports the outcome of a file message transfer to its list row. On success or failure it posts a
 * refresh of that row to the main thread. On failure it first shows the SDK's error text as a
 * toast, with a fixed message for code 405. Progress is only logged.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.mellalix.code.extend.logI
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.app.AppExecutors

internal class FileSendCallback(
    val provider: FileMessageProvider,
    private val helper: BaseViewHolder
) : EMCallBack
{
    override fun onSuccess()
    {
        logI("消息状态 ==> onSuccess")
        AppExecutors.runOnMain {
            FileMessageProvider.refreshItem(provider, helper)
        }
    }

    override fun onProgress(code: Int, message: String?)
    {
        logI("消息状态 ==> onProgress >>>> code = $code: $message")
    }

    override fun onError(code: Int, error: String?)
    {
        logI("消息状态 ==> onError >>>> code = $code: $error")
        // The toast runs inside the posted block, so it is shown from the main thread together
        // with the refresh.
        AppExecutors.runOnMain {
            // A null error text skips the toast, but the row is still refreshed.
            error?.let {
                when (code)
                {
                    405 -> ToastUtils.showShort("文件超过100MB无法发送，您可以通过压缩或分割成多个发送。")
                    else ->
                    {
                        ToastUtils.showShort(it)
                    }
                }
            }
            FileMessageProvider.refreshItem(provider, helper)
        }
    }
}
