/*
 * Adapter whose items are plain strings; convert takes the row's DoctorNoticeDetailBinderBinding
 * from the holder and passes each string to loadDefaultRoundedImage on its image view.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.list.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.DoctorNoticeDetailBinderBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import viewbinding.getInstance

class NoticeImageBinder : BaseViewBindingAdapter<String, DoctorNoticeDetailBinderBinding>() {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getInstance<DoctorNoticeDetailBinderBinding>().image.loadDefaultRoundedImage(item)
    }
}
