/*
 * Binds a compact invited-friend row with avatar, nickname and a prefixed bind time, and sets a
 * "more" link and a divider by position. Only the row at adapter position 5, the sixth row, shows
 * the more link. That link opens the detail screen through OpenInviteDetailClick.
 */
package com.mellalix.pelmeto.ui.my.invite.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.databinding.BinderNewInviteFriendBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.formatDateDashMinute

class NewInviteFriendBinder
    : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderNewInviteFriendBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // This cast holds because onCreateViewBinding always inflates
        // BinderNewInviteFriendBinding.
        holder as BinderVBHolder<BinderNewInviteFriendBinding>
        val dat = data as ShareBean.ShareList
        holder.viewBinding.run {
            avatarImage.loadDefaultRoundedImage(dat.head_img)
            countText.text = dat.nick_name
            phoneText.text = "绑定时间：${formatDateDashMinute(dat.create_time)}"
            // Position 5 always keeps its divider, even when it is the last row.
            if (holder.adapterPosition == 5) {
                //第6条时显示更多
                nameText.setVisible()
                dividerView.setVisible()
                nameText.onShakeClick(
                    block = OpenInviteDetailClick(this@NewInviteFriendBinder)
                )
            } else {
                //根据条数处理是否显示分割线
                nameText.setVisible(false)
                // For example, with 4 items, position 3 hides its divider and positions 0 to 2
                // keep theirs.
                if (holder.adapterPosition == adapter.data.size - 1) {
                    dividerView.setVisible(false)
                } else {
                    dividerView.setVisible()
                }
            }
        }
    }
}
