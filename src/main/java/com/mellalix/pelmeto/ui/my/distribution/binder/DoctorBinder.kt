/*
 * Binds a doctor entry to a list row, loading a rounded head image and showing the name, title
 * with department, hospital and specialty. The row has two click targets. A tap on the icon goes
 * to the listener the owner passed in. A tap anywhere else on the row opens the doctor detail page
 * through UriRouter, with the doctor id and two "0" arguments.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PromotionDoctorInfo
import com.mellalix.pelmeto.databinding.BinderDoctorDistributionBinding
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.utils.UriRouter

/**
 * Doctor list ViewBinding binder
 */
class DoctorBinder(
    val listener: (PromotionDoctorInfo.Item) -> Unit,
) : QuickViewBindingItemBinder<PromotionDoctorInfo.Item, BinderDoctorDistributionBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderDoctorDistributionBinding {
        return BinderDoctorDistributionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDoctorDistributionBinding>,
        data: PromotionDoctorInfo.Item,
    ) {
        val binding = holder.viewBinding
        
        with(binding) {
            // Load doctor's head image
            avatarImage.loadRoundedImage(data.head_img, 0, false, R.drawable.round_bg_e9f6ff_14dp, R.drawable.round_bg_e9f6ff_14dp, R.drawable.round_bg_e9f6ff_14dp)
            
            // Set doctor name
            firstText.text = data.doctor_name
            
            // Format and set doctor title and department name
            secondText.text = "${data.title}  ${data.department_name}"
        
            thirdText.text = data.hospital

            // Display the doctor's specialty, or show "暂无" (None) if empty
            fourthText.text = if (data.be_good_at_name.isEmpty()) {
                "擅长：暂无"
            } else {
                "擅长：${data.be_good_at_name}"
            }

            // Forward icon clicks to the listener
            iconImage.onShakeClick {  listener.invoke(data) }
            
          
            // Both click listeners are set again on every bind, so a reused row acts on the doctor
            // it currently shows.
            holder.itemView.onShakeClick { UriRouter.openDoctorDetail(context, data.doctor_id ,"0","0") }
        }
    }
}
