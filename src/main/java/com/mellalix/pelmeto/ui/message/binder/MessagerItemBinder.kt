/*
 * Binds a Messager conversation into the same AppmessageListBinding row layout: shop name, last
 * message, formatted time, unread badge and avatar. The avatar depends on where the row sits in
 * the list, not on the data. Positions 0 and 1 get fixed drawables, and every later position loads
 * data.shop_logo and recolors the shop name. Tapping the row hands the bound Messager back to
 * callBack.
 */
package com.mellalix.pelmeto.ui.message.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Messager
import com.mellalix.pelmeto.databinding.AppmessageListBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadResourceImage
import com.mellalix.pelmeto.utils.TimeUtil
import java.util.Date

/**
 * 消息管理项绑定器，用于绑定消息管理列表中的每个项
 *
 * @param callBack 项点击回调
 */
class MessagerItemBinder(val callBack: (Messager) -> Unit) :
    QuickViewBindingItemBinder<Messager, AppmessageListBinding>() {

    /**
     * 创建视图绑定
     *
     * @param layoutInflater 布局填充器
     * @param parent 父视图组
     * @return AppmessageListBinding 视图绑定实例
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): AppmessageListBinding {
        // Inflated with attachToParent false, so the RecyclerView adds the row itself.
        return AppmessageListBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 转换数据到视图
     *
     * @param holder 绑定视图保持器
     * @param data 消息管理项数据对象
     */
    override fun convert(holder: BinderVBHolder<AppmessageListBinding>, data: Messager) {
        holder.viewBinding.apply {
            // 设置店铺名称文本
            contentText.text = data.shop_name
            // 设置最后一条消息文本
            timeText.text = data.laseMessage
            // 设置消息时间文本
            if (data.messageTime != 0L) {
                // A messageTime of 0 skips formatting; any other value is read as epoch
                // milliseconds by Date.
                val msgTimeText = TimeUtil.formatTimeLabel(Date(data.messageTime))
                statusText.text = msgTimeText
            }
            // 未读消息数量标签
            val title = titleText
            // 标签可见性设置为可见
            title.setVisible()
            // 未读消息数量大于99显示"99+"，大于0显示实际数量，否则隐藏
            if (data.unreadMessageCount > 99) {
                // For example, 120 unread shows "99+", 5 shows "5", and 0 or less hides the badge,
                // which was made visible just above.
                title.text = "99+"
            } else if (data.unreadMessageCount > 0) {
                title.text = data.unreadMessageCount.toString()
            } else {
                title.setVisible(false)
            }
            // 根据不同位置设置不同的头像图片
            val avatarImage = this.avatarImage
            // layoutPosition is the row's current place in the layout. Inserting or reordering
            // items therefore changes which conversations get the two fixed avatars.
            when (holder.layoutPosition) {
                // 第一个位置，显示特定头像
                0 -> avatarImage.setImageResource(R.drawable.icon_appchat_head_siliaoyuan)
                // 第二个位置，显示特定头像
                1 -> avatarImage.loadResourceImage(
                    R.drawable.icon_appchat_head_yisheng,
                    R.drawable.icon_appchat_head_yisheng
                )

                // 其他位置，加载消息中的图片
                else -> {
                    // Only rows from position 2 onward set this text color; rows 0 and 1 get no
                    // color call in this method.
                    contentText.setTextColor(ContextCompat.getColor(contentText.context, R.color.text_black_03))
                    // shop_logo is loaded with logo_goods passed as the placeholder drawable.
                    avatarImage.loadDefaultRoundedImage(
                        data.shop_logo, placeholder = R.drawable.logo_goods
                    )
                }
            }
            // 项点击事件处理
            holder.itemView.onShakeClick { callBack(data) }
        }
    }
}
