/*
 * Fills the shared target-description layout with invite-friend data: total friend count, this
 * year's count, user and doctor counts, an abnormal marker, and the target text, progress and
 * reward. The title and fat-title clicks are delegated to separate handler objects that receive
 * this binder.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataTargetDescBinding

class InviteFriendsBinder : QuickViewBindingItemBinder<DataCenterInfo.InviteFriendsInfo, BinderDataTargetDescBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderDataTargetDescBinding {
        return BinderDataTargetDescBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderVBHolder<BinderDataTargetDescBinding>, data: DataCenterInfo.InviteFriendsInfo) {
        // Both click handlers are built with this binder, so they act through its context and
        // adapter.
        holder.viewBinding.titleText.onShakeClick(block = DataTargetAddClick(this))
        holder.viewBinding.textFatTitle.onShakeClick(block = DataTargetHelpClick(this))
        // The marker icon appears only when is_abnormal equals 1.
        holder.viewBinding.icon.setVisible(data.is_abnormal==1)
        holder.viewBinding.textQuitTitleMonthDay.text=data.friend_num
        // The yearly count is hidden when it is zero or negative, but its text is still set on
        // every bind.
        holder.viewBinding.textLeftTitle.setVisible(data.year_friend_num>0)
        holder.viewBinding.textLeftTitle.text=data.year_friend_num.toString()
        holder.viewBinding.textWeightUnit.text = "${data.user_friend_num}${data.doctor_friend_num}"
        // Same rule as the other target binders: the target block shows only when is_show is 1,
        // and selection follows target_status being 1.
        holder.viewBinding.dataGroup.setVisible(data.is_show==1)
        holder.viewBinding.textWeight.text = data.target_info
        holder.viewBinding.textAdviceSubTitle.text = data.target_process
        holder.viewBinding.textLeftSubtitle.isSelected = data.target_status == 1
        holder.viewBinding.layDataTop.isSelected = data.target_status == 1
        holder.viewBinding.textAdviceTitle.text = data.target_reward
    }
}
