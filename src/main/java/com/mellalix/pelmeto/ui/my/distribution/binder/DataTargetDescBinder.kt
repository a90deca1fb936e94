/*
 * Fills the shared data-target card with new-doctor billing figures. It hides the left title and
 * weight unit, which this card does not use. It writes the doctor count and the target text
 * fields, and shows the detail group only when is_show is 1. Tapping the title routes the record's
 * link.
 */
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
        holder.viewBinding.run {
            // The layout is shared with other cards, so its unused views are explicitly hidden or
            // shown on every bind.
            textLeftTitle.setVisible(false)
            textFatTitle.text = "开单医生数"
            textFatSubTitle.text = data.doctor_num
            titleText.setVisible(true)
            textWeightUnit.setVisible(false)
            dataGroup.setVisible(data.is_show == 1)
            textQuitTitleDay.text = data.target_info
            textQuitTitleMonthDay.text = data.target_process
            // Both containers get the same selected flag, so they switch state together whenever
            // target_status is 1.
            layFat.isSelected = data.target_status == 1
            layDataTop.isSelected = data.target_status == 1
            textAdviceTitle.text = data.target_reward
            titleText.onShakeClick {
                // context here is the binder's own context, since the view binding has none.
                // link_url goes to the comma-separated URL handler unchanged.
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
