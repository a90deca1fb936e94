/*
 * Binds one service entry in the doctor row's grid. Content goes in the first text and title in
 * the second, and a divider follows every entry except the last.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ServiceInfo
import com.mellalix.pelmeto.databinding.ItemGuideDoctorInfoServiceBinding

class ServiceInfoBinder:
    QuickViewBindingItemBinder<ServiceInfo,ItemGuideDoctorInfoServiceBinding>(){
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int,
    ): ItemGuideDoctorInfoServiceBinding {
       return ItemGuideDoctorInfoServiceBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(
        holder: BinderVBHolder<ItemGuideDoctorInfoServiceBinding>, data: ServiceInfo,
    ) {
        holder.viewBinding.apply {
            firstText.text=data.content
            secondText.text=data.title
            // The position is compared with the adapter's current size: with three services,
            // positions 0 and 1 show the divider and position 2 hides it.
            viewDivider.setVisible( //分隔符不显示最后一项分割线
                holder.layoutPosition!=this@ServiceInfoBinder.adapter.data.size-1)
        }
    }
}
