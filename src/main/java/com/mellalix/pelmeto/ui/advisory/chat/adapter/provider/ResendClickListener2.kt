/*
 * Handles a tap that resends a message. When the chat adapter's showTime flag is set, it only
 * shows a toast saying the consultation has ended; otherwise it sends the message again.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter

/**
 * 重新发送消息点击事件
 */
class ResendClickListener2(owner: MessageBaseProvider, helper: BaseViewHolder, message: EMMessage) : View.OnClickListener {

    private val owner: MessageBaseProvider = owner
    private val message: EMMessage = message
    private val helper: RecyclerView.ViewHolder = helper

    override fun onClick(v: View) {
        val owner = owner
        val message = message
        val helper = helper
        if ((owner.getAdapter() as ChatAdapter).showTime) {
            shortToast("抱歉，问诊已结束，请重新咨询")
        } else {
            // It resends the same EMMessage object, then refreshes the row at its layoutPosition.
            // That position is read at click time, so a row that has moved since binding is still
            // the one redrawn.
            EMClient.getInstance().chatManager().sendMessage(message)
            owner.getAdapter()?.notifyItemChanged(helper.layoutPosition)
        }
    }
}
