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
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderDataTargetDescBinding {
        return BinderDataTargetDescBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderVBHolder<BinderDataTargetDescBinding>, data: DataCenterInfo.DoctorStationedInfo) {
        holder.viewBinding.text3.setVisible(false)
        holder.viewBinding.text4.text = "新入驻医生数"
        holder.viewBinding.text6.text = data.doctor_num
        holder.viewBinding.tvDataDesc.setVisible()
        holder.viewBinding.tvDesc.setVisible(false)
        holder.viewBinding.groupTarget.setVisible(data.is_show==1)
        holder.viewBinding.text9.text = data.target_info
        holder.viewBinding.text8.text = data.target_process
        holder.viewBinding.welfareLine.isSelected = data.target_status == 1
        holder.viewBinding.firstShadow.isSelected = data.target_status == 1
        holder.viewBinding.text7.text = data.target_reward
        holder.viewBinding.tvDataDesc.onShakeClick{
            UriRouter.handleCommaSeparatedUrl(context,data.link_url)
        }
    }


}
