/*
 * Click listener for resending a chat message. When the ChatAdapter's showTime flag is set, it
 * only shows a toast saying the consultation has ended. Otherwise it resends the message through
 * the Hyphenate chat manager and rebinds its row.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter

/**
 * 重发消息
 *
 * @param provider 提供者
 * @param message 消息
 * @param holder 消息ViewHolder
 */
class ResendClickListener(val provider: BaseSystemProvider, val message: EMMessage, val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        // A true showTime blocks the resend. The cast requires the provider's adapter to be a
        // ChatAdapter.
        if ((provider.getAdapter() as ChatAdapter).showTime) {
            shortToast("抱歉，问诊已结束，请重新咨询")
        } else {
            EMClient.getInstance().chatManager().sendMessage(message)
            // 刷新该条消息
            provider.getAdapter()?.notifyItemChanged(holder.layoutPosition)
        }
    }
}
