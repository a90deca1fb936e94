/*
 * Reacts to the chat SDK's send-status callbacks for one message row, moving UI work onto the main
 * thread. Success and error both refresh the holder's item, and progress only logs.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.mellalix.code.extend.logI
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.app.AppExecutors

class SendMessageCallback(
    private val adapter: MessageBaseProvider,
    private val holder: BaseViewHolder
) : EMCallBack {
    override fun onSuccess() {
        "消息状态 ==> onSuccess".logI()
        AppExecutors.runOnMain {
            adapter.refreshItem(holder)
            // Both views are nullable on the provider, so ?. skips whichever is unset.
            adapter.failIcon?.setVisible(false)
            adapter.progressView?.setVisible(false)
        }
    }

    override fun onError(i: Int, s: String) {
        "消息状态 ==> onError >>>> code = $i: $s".logI()
        AppExecutors.runOnMain { adapter.refreshItem(holder) }
    }

    override fun onProgress(i: Int, s: String) {
        "消息状态 ==> onProgress >>>> code = $i: $s".logI()
    }
}
