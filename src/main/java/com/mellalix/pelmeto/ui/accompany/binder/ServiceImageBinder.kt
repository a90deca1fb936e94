/*
 * Sizes each service image row to the screen width and loads the picture into it with Glide.
 */
package com.mellalix.pelmeto.ui.accompany.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AccompanyingServiceInfo
import com.mellalix.pelmeto.databinding.BinderImageBinding

/**
 * 陪诊服务介绍长图：按屏宽等比缩放（宽为 0 时用原高）。
 */
class ServiceImageBinder :
    QuickViewBindingItemBinder<AccompanyingServiceInfo.Image, BinderImageBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderImageBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderImageBinding>,
        data: AccompanyingServiceInfo.Image
    ) {
        val image = holder.viewBinding.image
        val width = ScreenUtils.getScreenWidth()
        // Multiplies before dividing to keep the aspect ratio: a 750x1500 picture on a 1080-pixel
        // screen gets 1500 * 1080 / 750 = 2160.
        val height = if (data.picture_width > 0) data.picture_height * width / data.picture_width else data.picture_height
        // Reassigning layoutParams makes the view request a new layout with this height; if the
        // view has no params yet, nothing is set.
        image.layoutParams = image.layoutParams?.apply { this.height = height }
        Glide.with(image).load(data.picture_url).into(image)
    }
}
