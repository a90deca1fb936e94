/*
 * Binds one invited-friend row with nickname, formatted invite time, avatar and three badges, each
 * badge shown only when its flag equals 1. If the item's status list is non-empty, a nested
 * adapter renders each status string through InviteReasonBinder and the phone line is hidden.
 * Otherwise the phone line is shown and the nested list is hidden.
 */
package com.mellalix.pelmeto.ui.my.invite.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.databinding.BinderInviteFriendBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.formatDateDashMinute

class InviteFriendBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderInviteFriendBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // This unchecked cast holds because onCreateViewBinding always inflates
        // BinderInviteFriendBinding. The data must be a ShareBean.ShareList, or the cast below
        // throws ClassCastException.
        holder as BinderVBHolder<BinderInviteFriendBinding>
        val dat = data as ShareBean.ShareList
        holder.viewBinding.run {
            tipText.text = dat.nick_name //昵称
            statusText.text = formatDateDashMinute(dat.create_time) //邀请时间
            avatarImage.loadDefaultRoundedImage(dat.head_img) //头像
            amountText.setVisible(dat.is_official_account == 1) //公众号
            countText.setVisible(dat.is_applet == 1)   //小程序
            nameText.setVisible(dat.is_app == 1)   //app
            if (dat.status.isNotEmpty()) {
                //显示备注信息
                val listAdapter = BaseBinderAdapter().apply {
                    addItemBinder(
                        String::class.java, InviteReasonBinder(), null
                    )
                }
                friendList.adapter = listAdapter
                listAdapter.setList(dat.status)
                friendList.setVisible()
                inviteText.setVisible(false)
            } else {
                // This branch shows the phone line and hides the nested list; the other branch
                // does the reverse.
                inviteText.setVisible()
                friendList.setVisible(false)
                inviteText.text = "手机号:${dat.phone}"
            }
        }
    }
}
