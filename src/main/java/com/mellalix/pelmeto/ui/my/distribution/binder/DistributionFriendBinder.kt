/*
 * Fills one friend row from a ShareBean.ShareList entry. is_effective decides whether the phone
 * and register time appear, which time goes in fourthText and which status badge is drawn. The
 * star and abnormal flags only toggle their icons.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.databinding.BinderDisOrderFriendsBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.formatDateDashMinute
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * 分销商中心 - 我的好友列表展示
 */
class DistributionFriendBinder : QuickViewBindingItemBinder<ShareBean.ShareList, BinderDisOrderFriendsBinding>() {
    override fun convert(holder: BinderVBHolder<BinderDisOrderFriendsBinding>, data: ShareBean.ShareList) {
        val b = holder.viewBinding
        b.firstText.text = data.nick_name
        // The phone is hidden only when is_effective is 0; -1 and 1 both show it.
        b.tvPhone.setVisible(data.is_effective != 0)

        // For 0 fourthText holds create_time; for any other value it holds bind_time.
        if (data.is_effective == 0){
         b.fourthText.text = formatDateDashMinute(data.create_time)
        } else{
            b.fourthText.text = formatDateDashMinute(data.bind_time)
        }


        // The register row is filled only when shown, so for 0 it keeps whatever text it already
        // had.
        b.tvRegisterTime.setVisible(data.is_effective != 0)
        if (data.is_effective != 0){
        b.tvRegisterTime.text = formatDateDashMinute(data.create_time)
        }
        b.ivDoctorHead.loadDefaultRoundedImage(data.head_img, placeholder = com.mellalix.pelmeto.R.drawable.default_ripple_default_bg)
        b.tvPhone.text = data.phone
        // Visibility comes from isShowTag alone, so the view can be visible with no drawable when
        // is_effective is -1 or unlisted.
        b.ivStatus.setVisible(data.isShowTag)
        // 0 draws the pending badge and 1 the success badge; -1 and any other value clear the
        // image.
        when(data.is_effective){
            -1-> b.ivStatus.setImageDrawable(null)
            0-> b.ivStatus.setImageDrawable(ThemeDrawables.loadDrawable(R.drawable.badge_dis_order_friends_tag_padding, AppContextHolder.getContext()))
            1-> b.ivStatus.setImageDrawable(ThemeDrawables.loadDrawable(R.drawable.badge_dis_order_friends_tag_success, AppContextHolder.getContext()))
            else-> b.ivStatus.setImageDrawable(null)
        }
        // Each flag counts only when it equals 1.
        b.ivStartStatus.setVisible(data.is_star_label==1)
        b.ivExceptions.setVisible(data.is_abnormal==1)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderDisOrderFriendsBinding {
        return BinderDisOrderFriendsBinding.inflate(layoutInflater, parent, false)
    }

}
