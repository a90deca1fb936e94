package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataTargetDescBinding
import com.mellalix.pelmeto.utils.AppUrlRouter

class DataTargetDescBinder :
    QuickViewBindingItemBinder<DataCenterInfo.NewDoctorBillingInfo, BinderDataTargetDescBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderDataTargetDescBinding>,
        data: DataCenterInfo.NewDoctorBillingInfo
    ) {
        // Every visibility is set on each bind, so a recycled row never keeps state from an
        // earlier item.
        holder.viewBinding.run {
            tvGo.setVisible(false)
            tvTitle.text = "开单医生数"
            tvValue.text = data.doctor_num
            tvDataDesc.setVisible(true)
            tvDesc.setVisible(false)
            // The target group is shown only when is_show equals 1; any other value hides it.
            groupTarget.setVisible(data.is_show == 1)
            tvTargetInfo.text = data.target_info
            tvTargetProcess.text = data.target_process
            // Both shadows take the selected state only when target_status equals 1, which
            // switches their drawable state.
            secondShadow.isSelected = data.target_status == 1
            firstShadow.isSelected = data.target_status == 1
            tvTargetReward.text = data.target_reward
            // link_url is handed on as a comma-separated URL string for AppUrlRouter to resolve.
            tvDataDesc.onShakeClick {
                AppUrlRouter.handleCommaSeparatedUrl(context, data.link_url)
            }
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDataTargetDescBinding {
        return BinderDataTargetDescBinding.inflate(layoutInflater,parent,false)
    }
}
