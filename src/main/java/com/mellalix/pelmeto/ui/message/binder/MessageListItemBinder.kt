/*
 * Binds one MessageList_ entry into an AppmessageListBinding row, filling in the message content,
 * a formatted creation time, a fixed avatar and an unread-count badge. convert runs each time a
 * row is bound. The whole row forwards the bound entry to callBack through onShakeClick.
 */
package com.mellalix.pelmeto.ui.message.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MessageList_
import com.mellalix.pelmeto.databinding.AppmessageListBinding
import com.mellalix.pelmeto.utils.TimeUtil
import java.util.Date

/**
 * 消息列表项绑定器，用于处理消息列表中每个项的视图绑定
 *
 * @param callBack 项点击回调
 */
class MessageListItemBinder(val callBack: (MessageList_) -> Unit) :
    QuickViewBindingItemBinder<MessageList_, AppmessageListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): AppmessageListBinding {
        // 创建视图绑定
        return AppmessageListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<AppmessageListBinding>, data: MessageList_) {
        // 绑定数据到视图
        holder.viewBinding.apply {
            // The message content goes into timeText and the time goes into statusText, so the
            // view names do not match what they show here.
            timeText.text = data.info.msg_content
            data.info.create_time.let {
                // A create_time of 0 is taken as "no time", and formatting is skipped.
                if (it != 0L) {
                    // Date(Long) reads the value as milliseconds since the epoch.
                    val time = TimeUtil.formatTimeLabel(Date(it))
                    statusText.text = time
                }
            }
            avatarImage.setImageResource(R.drawable.icon_appmessage_xiaoxizhongxin)
            // 设置未读消息数量标签
            titleText.apply {
                // The badge is made visible first so that a recycled row that was hidden before
                // can show again; only the else branch hides it.
                setVisible()
                val count = data.count
                when {
                    // For example, a count of 150 shows "99+", a count of 7 shows "7", and 0 or a
                    // negative count hides the badge.
                    count > 99 -> text = "99+"

                    count > 0 -> text = count.toString()

                    else -> setVisible(false)
                }
            }
            // 设置点击事件
            holder.itemView.onShakeClick { callBack(data) }
        }
    }
}
