package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataTargetDescBinding

class InviteFriendsBinder : QuickViewBindingItemBinder<DataCenterInfo.InviteFriendsInfo, BinderDataTargetDescBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): BinderDataTargetDescBinding {
        return BinderDataTargetDescBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderVBHolder<BinderDataTargetDescBinding>, data: DataCenterInfo.InviteFriendsInfo) {
        holder.binding.tvDataDesc.onShakeClick(DataTargetAddClick(this))
        holder.binding.text3.onShakeClick(DataTargetHelpClick(this))
        holder.binding.ivExceptions.setVisible(data.is_abnormal()==1)
        holder.binding.text6.text=data.friend_num
        holder.binding.tvYearNum.setVisible(data.year_friend_num>0)
        holder.binding.tvYearNum.text=data.year_friend_num.toString()
        holder.binding.tvDesc.text = "${data.user_friend_num}${data.doctor_friend_num}"
        holder.binding.groupTarget.setVisible(data.is_show()==1)
        holder.binding.text9.text = data.target_info
        holder.binding.text8.text = data.target_process
        holder.binding.welfareLine.isSelected = data.target_status == 1
        holder.binding.firstShadow.isSelected = data.target_status == 1
        holder.binding.text7.text = data.target_reward
    }
}
