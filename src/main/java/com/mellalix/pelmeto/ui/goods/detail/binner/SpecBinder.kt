/*
 * Renders one spec value as a selectable row and reports taps. convert sets the name and shows the
 * cover only when picture_str is non-empty. It then chooses the enabled state, background, text
 * color and, on API 23+, an image foreground from three cases: out of stock, selected or
 * unselected. A tap passes the holder's adapter position and the value to the constructor's
 * listener.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.databinding.BinderGoodsSpecBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import app.theme.ColorResolver
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * 规格选择项 Binder
 * 用于商品详情页的规格值选择展示（如颜色、尺寸等选项）
 */
class SpecBinder(
    private val listener: (position: Int, value: Spec.Value) -> Unit
) : QuickViewBindingItemBinder<Spec.Value, BinderGoodsSpecBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderGoodsSpecBinding>,
        data: Spec.Value
    ) {
        with(holder.viewBinding) {
            titleText.text = data.spec_value_name
            val hasImage = data.picture_str.isNotEmpty()
            coverImage.run {
                // Both branches set visibility because rows are recycled, so a value without a
                // picture must hide an image left by an earlier item.
                if (hasImage) {
                    setVisible(true)
                    loadDefaultRoundedImage(data.picture_str)
                } else {
                    setVisible(false)
                }
            }
            priceText.setVisible(data.isOutOfStock)

            if (data.isOutOfStock) {
                rootLayout.isEnabled = false
                // View.setForeground exists only from API 23 (M), so older devices get no overlay
                // on the cover.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    coverImage.foreground = ThemeDrawables.loadDrawable(2131231179, AppContextHolder.context)
                }
                rootLayout.setBackgroundResource(2131231141)
                titleText.setTextColor(ColorResolver.resolveColor(2131100439, AppContextHolder.context))
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    coverImage.foreground = ThemeDrawables.loadDrawable(2131231178, AppContextHolder.context)
                }
                rootLayout.isEnabled = true
                // For in-stock values, background and text color follow isSelected; out-of-stock
                // rows reuse the unselected background resource but take their own text color.
                if (data.isSelected) {
                    rootLayout.setBackgroundResource(2131231145)
                    titleText.setTextColor(ColorResolver.resolveColor(2131100040, AppContextHolder.context))
                } else {
                    rootLayout.setBackgroundResource(2131231141)
                    titleText.setTextColor(ColorResolver.resolveColor(2131099723, AppContextHolder.context))
                }
                titleText.paint.isFakeBoldText = data.isSelected
            }
            rootLayout.onShakeClick {
                // adapterPosition is read when the tap happens, not at bind time, so it can be
                // RecyclerView.NO_POSITION (-1) if the row is being removed.
                listener.invoke(holder.adapterPosition, data)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderGoodsSpecBinding {
        return BinderGoodsSpecBinding.inflate(layoutInflater, parent, false)
    }
}
