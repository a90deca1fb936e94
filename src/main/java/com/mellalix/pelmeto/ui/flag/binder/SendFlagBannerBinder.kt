/*
 * Binds one selectable banner-style tile from SilkConfigInfo.Banner, showing its image and title,
 * plus a marker image and a thicker stroke when it is selected. The caller owns the selection. The
 * binder only reads isSelected and reports taps through the constructor callback with the row
 * position, so the caller must update the flags and refresh the list itself.
 */
package com.mellalix.pelmeto.ui.flag.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.databinding.BinderSendFlagItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import dimension.DimensionUtils

/**
 * 小旗帜-横幅
 */
class SendFlagBannerBinder(listerClick: (Int) -> Unit) :
    QuickViewBindingItemBinder<Any, BinderSendFlagItemBinding>() {
    /**
     * Receives the layout position of a tapped tile that was not selected.
     */
    val clickListener: (Int) -> Unit = listerClick

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderSendFlagItemBinding {
        return BinderSendFlagItemBinding.inflate(layoutInflater, parent, false)
    }


    override fun convert(holder: BinderVBHolder<BinderSendFlagItemBinding>, data: Any) {
        data as SilkConfigInfo.Banner
        holder.viewBinding.apply {
            firstImage.setVisible(data.isSelected)
            secondImage.loadDefaultRoundedImage(data.silk_banner_image)
            label.text = data.silk_banner_title

            // Selected tiles get a 2dp stroke and others a 1dp stroke, each converted to pixels
            // for the screen density.
            if (data.isSelected) {
                // The stroke colours were hidden strings (empty here, which Color.parseColor refuses).
                shadowLayout.setStrokeWidth(DimensionUtils.dpToPx(2))
            } else {
                shadowLayout.setStrokeWidth(DimensionUtils.dpToPx(1))
            }

            // Taps on the tile that is already selected are ignored. The position is read when the
            // tap happens, not when the row was bound.
            shadowLayout.onShakeClick {
                if (!data.isSelected) {
                    clickListener(holder.layoutPosition)
                }
            }
        }
    }


}
