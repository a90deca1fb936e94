/*
 * Binds each DoctorVideoListBean.VideoList row by giving the cover a fixed height chosen from the
 * item's orientation and loading mian_url into it. The description fills the title, and a click
 * reports the row's position and bean through the onItemClick callback given at construction.
 */
package com.mellalix.pelmeto.video.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorVideoListBean
import com.mellalix.pelmeto.databinding.BinderDoctorVideoListBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import dimension.dpToPx
import com.mellalix.code.extend.onShakeClick

class VideoListBinder(val onItemClick: (Int, DoctorVideoListBean.VideoList) -> Unit) :
    QuickViewBindingItemBinder<DoctorVideoListBean.VideoList, BinderDoctorVideoListBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderDoctorVideoListBinding>,
        videoBean: DoctorVideoListBean.VideoList
    ) {
        holder.viewBinding.apply {
            val layoutParams = holder.viewBinding.imageView.layoutParams
            // Only a strictly wider-than-tall item takes the 132 dp height; square and portrait
            // items, e.g. 720x720, take 230 dp.
            if (videoBean.mian_width > videoBean.mian_height) {
                layoutParams.height = dpToPx(132)
            } else {
                layoutParams.height = dpToPx(230)
            }
            holder.viewBinding.imageView.layoutParams = layoutParams
            holder.viewBinding.imageView.loadDefaultRoundedImage(videoBean.mian_url)
            titleText.text = videoBean.video_desc
            // The divider shows only when the description has text.
            vLine.setVisible(videoBean.video_desc.isNotEmpty())
            // The listener is set again on every bind and reads layoutPosition at click time, not
            // at bind time.
            holder.itemView.onShakeClick {
                onItemClick(holder.layoutPosition, videoBean)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDoctorVideoListBinding {
        return BinderDoctorVideoListBinding.inflate(layoutInflater, parent, false)
    }
}
