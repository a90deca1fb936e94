package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataTargetDescBinding
import com.mellalix.pelmeto.utils.UriRouter

class DoctorStationedBinder : QuickViewBindingItemBinder<DataCenterInfo.DoctorStationedInfo, BinderDataTargetDescBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): BinderDataTargetDescBinding {
        return BinderDataTargetDescBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderVBHolder<BinderDataTargetDescBinding>, data: DataCenterInfo.DoctorStationedInfo) {
        holder.binding.text3.setVisible(false)
        holder.binding.text4.text = "新入驻医生数"
        holder.binding.text6.text = data.doctor_num
        holder.binding.tvDataDesc.setVisible()
        holder.binding.tvDesc.setVisible(false)
        holder.binding.groupTarget.setVisible(data.is_show()==1)
        holder.binding.text9.text = data.target_info
        holder.binding.text8.text = data.target_process
        holder.binding.welfareLine.isSelected = data.target_status == 1
        holder.binding.firstShadow.isSelected = data.target_status == 1
        holder.binding.text7.text = data.target_reward
        holder.binding.tvDataDesc.onShakeClick{
            UriRouter.handleCommaSeparatedUrl(context,data.link_url)
        }
    }


}
