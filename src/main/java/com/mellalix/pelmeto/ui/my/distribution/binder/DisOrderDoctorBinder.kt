/*
 * Draws one doctor row of a share detail list: a rounded head image, the name, the title with
 * department, the hospital, and a count.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ShareDetailDoctorBean
import com.mellalix.pelmeto.databinding.BinderDisOrderDoctorBinding
import com.mellalix.pelmeto.extend.loadRoundedImage
import app.context.AppContextHolder

/**
 * Declared for Any and ViewBinding, so convert casts both back to the concrete types.
 */
class DisOrderDoctorBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderDisOrderDoctorBinding.inflate(layoutInflater,parent,false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // Any item that is not a ShareDetailDoctorBean.Item throws ClassCastException here.
        val item = data as ShareDetailDoctorBean.Item
        val viewBinding = holder.viewBinding as BinderDisOrderDoctorBinding

        // The corner radius comes from the first_whole_rect dimension, converted to whole pixels.
        viewBinding.ivDoctorHead.loadRoundedImage(item.head_img,
            AppContextHolder.getContext().resources.getDimensionPixelSize(R.dimen.first_whole_rect),
        )
        viewBinding.titleText.text = item.doctor_name
        // The title and department are separated by two spaces, e.g. "Chief  Cardiology".
        viewBinding.subtitleText.text = "${item.title}  ${item.department_name}"
        viewBinding.nameText.text = item.hospital
        // number is shown as given, without formatting.
        viewBinding.countText.text = item.number

    }

}
