/*
 * Fills the shared target-description layout with new-doctor data: a fixed subtitle, the doctor
 * count, target text, progress and reward. It hides the views that this layout uses only for other
 * data types. The title opens the item's link through the URI router, and the target block and the
 * selected styling depend on integer flags.
 */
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
        // Hides the fat title and the weight unit, which the same layout uses for other data
        // types.
        holder.viewBinding.textFatTitle.setVisible(false)
        holder.viewBinding.textFatSubTitle.text = "新入驻医生数"
        holder.viewBinding.textQuitTitleMonthDay.text = data.doctor_num
        holder.viewBinding.titleText.setVisible()
        holder.viewBinding.textWeightUnit.setVisible(false)
        // The target block is shown only when is_show equals 1, and any other value hides it.
        holder.viewBinding.dataGroup.setVisible(data.is_show==1)
        holder.viewBinding.textWeight.text = data.target_info
        holder.viewBinding.textAdviceSubTitle.text = data.target_process
        // Both views take the selected state only when target_status is 1, so they always change
        // state together.
        holder.viewBinding.textLeftSubtitle.isSelected = data.target_status == 1
        holder.viewBinding.layDataTop.isSelected = data.target_status == 1
        holder.viewBinding.textAdviceTitle.text = data.target_reward
        // The link is passed unchanged to the router, which receives the whole comma-separated
        // string.
        holder.viewBinding.titleText.onShakeClick{
            UriRouter.handleCommaSeparatedUrl(context,data.link_url)
        }
    }


}
