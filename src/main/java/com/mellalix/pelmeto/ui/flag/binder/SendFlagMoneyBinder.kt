/*
 * Binds one selectable amount option from SilkConfigInfo.BannerItem, showing its image and the
 * money value in two text views, plus a marker image and a thicker stroke when it is selected.
 * Selection is kept by the caller. The binder reads isSelected and passes taps on unselected
 * options to the constructor callback as a layout position, so the caller must change the flags
 * and rebind.
 */
package com.mellalix.pelmeto.ui.flag.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.databinding.BinderSendFlagMoneyItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import dimension.DimensionUtils

/**
 * 小旗帜-金额选择
 */
class SendFlagMoneyBinder(listerClick: (Int) -> Unit) :
    QuickViewBindingItemBinder<Any, BinderSendFlagMoneyItemBinding>() {
    /**
     * Receives the layout position of a tapped, unselected amount option.
     */
    val clickListener: (Int) -> Unit = listerClick

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderSendFlagMoneyItemBinding {
        return BinderSendFlagMoneyItemBinding.inflate(layoutInflater, parent, false)
    }


    override fun convert(holder: BinderVBHolder<BinderSendFlagMoneyItemBinding>, data: Any) {
        data as SilkConfigInfo.BannerItem
        holder.viewBinding.apply {
            firstImage.setVisible(data.isSelected)
            secondImage.loadDefaultRoundedImage(data.item_image)
            // Both numTextView and textView show the money formatted by stripTrailingZeros2. The
            // empty-string concatenation below adds no characters.
            numTextView.text = data.money.stripTrailingZeros2()

            textView.text = data.money.stripTrailingZeros2() + ""

            // The selected option is drawn with a 2dp stroke and the others with 1dp, converted to
            // pixels.
            if (data.isSelected) {
                // The stroke colours were hidden strings (empty here, which Color.parseColor refuses).
                shadowLayout.setStrokeWidth(DimensionUtils.dpToPx(2))
            } else {
                shadowLayout.setStrokeWidth(DimensionUtils.dpToPx(1))
            }

            // A tap on the current choice does nothing. The position is taken at tap time, so it
            // stays correct after rows move.
            shadowLayout.onShakeClick {
                if (!data.isSelected) {
                    clickListener(holder.layoutPosition)
                }
            }
        }
    }


}
