package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter

/**
 * 重发消息
 * @param provider 提供者
 * @param item 消息
 * @param helper 消息ViewHolder
 */
class ResendMessageClick(private val provider: ChatMessageProvider, private val item: EMMessage, private val helper: BaseViewHolder) : (TextView) -> Unit {
    /**
     * Invoked when a click event has occurred.
     *
     * @param view The view that was clicked.
     */
    override fun invoke(view: TextView) {
        // 当问诊结束的时候不能进行重新发送
        if ((provider.getAdapter() as ChatAdapter).showTime) {
            // A true showTime flag is treated as the consultation having ended, so resending is
            // refused.
            shortToast("抱歉，问诊已结束，请重新咨询")
        } else {
            // The message object is sent again as it is, and the row is refreshed so its send
            // status redraws.
            EMClient.getInstance().chatManager().sendMessage(item)
            provider.getAdapter()?.notifyItemChanged(helper.layoutPosition)
        }
    }

}
