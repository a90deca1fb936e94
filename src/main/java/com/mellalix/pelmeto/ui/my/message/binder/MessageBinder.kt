/*
 * Binds one message row: the message text, a time header above it, and a link area shown only when
 * the message carries an app link. The header is decided by comparing each row with the row before
 * it in the adapter. The first row always shows its header, and later rows hide it when they
 * repeat the previous row's time.
 */
package com.mellalix.pelmeto.ui.my.message.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MessageList
import com.mellalix.pelmeto.databinding.BinderMessageBinding
import com.mellalix.pelmeto.utils.TimeUtil
import com.mellalix.pelmeto.utils.UriRouter
import java.util.Date
import kotlin.math.abs

class MessageBinder : QuickViewBindingItemBinder<MessageList.Message, BinderMessageBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMessageBinding>, data: MessageList.Message) {
        val viewBinding = holder.viewBinding
        val layoutPosition = holder.layoutPosition
        if (layoutPosition == 0) {
            viewBinding.secondText.text =
                TimeUtil.formatTimeLabel(Date(data.create_time * 1000))
            viewBinding.secondText.setVisible(true)
        } else {
            // nextItem is the item at layoutPosition - 1, the row shown above this one. The cast
            // requires every item in the adapter to be a MessageList.Message.
            val nextItem = (adapter.data[holder.layoutPosition - 1]) as MessageList.Message
            // Hide the time header when this message is within a minute of the previous one and shows the same label
            if (abs(data.create_time * 1000L - nextItem.create_time * 1000) < 1000 * 60 && TimeUtil.formatTimeLabel(
                    Date(data.create_time * 1000L)
                ) == TimeUtil.formatTimeLabel(Date(nextItem.create_time * 1000L))
            ) {
                viewBinding.secondText.setVisible(false)
            } else {
                viewBinding.secondText.text =
                    TimeUtil.formatTimeLabel(Date(data.create_time * 1000L))
                viewBinding.secondText.setVisible(true)
            }
        }
        viewBinding.firstText.text = data.content
        // The group is shown only for a non-empty app_link_url. The click handler below is
        // attached in every case and routes the link by min_type.
        viewBinding.group.setVisible(data.app_link_url.isNotEmpty())
        viewBinding.thirdText.onShakeClick {
            UriRouter.instance.dispatchLink(data.min_type, context, data.app_link_url)
        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderMessageBinding =
        BinderMessageBinding.inflate(layoutInflater, parent, false)

}
