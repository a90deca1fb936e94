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
        holder.viewBinding.tvDataDesc.onShakeClick(block = DataTargetAddClick(this))
        holder.viewBinding.text3.onShakeClick(block = DataTargetHelpClick(this))
        holder.viewBinding.ivExceptions.setVisible(data.is_abnormal==1)
        holder.viewBinding.text6.text=data.friend_num
        holder.viewBinding.tvYearNum.setVisible(data.year_friend_num>0)
        holder.viewBinding.tvYearNum.text=data.year_friend_num.toString()
        holder.viewBinding.tvDesc.text = "${data.user_friend_num}${data.doctor_friend_num}"
        holder.viewBinding.groupTarget.setVisible(data.is_show==1)
        holder.viewBinding.text9.text = data.target_info
        holder.viewBinding.text8.text = data.target_process
        holder.viewBinding.welfareLine.isSelected = data.target_status == 1
        holder.viewBinding.firstShadow.isSelected = data.target_status == 1
        holder.viewBinding.text7.text = data.target_reward
    }
}
