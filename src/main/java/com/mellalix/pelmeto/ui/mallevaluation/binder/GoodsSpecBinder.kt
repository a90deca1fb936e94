/*
 * Binds one spec value as a selectable chip: its name, an optional rounded cover image, and a
 * background and text colour that follow the value's isSelected flag. A click reports the holder's
 * adapter position and the value to the listener given to the constructor. This binder never
 * changes isSelected itself, so any change in selection has to happen outside it.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.databinding.BinderGoodsSpecBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import app.theme.ColorResolver
import app.context.AppContextHolder

class GoodsSpecBinder(
    listener: (Int, Spec.Value) -> Unit
) : QuickViewBindingItemBinder<Spec.Value, BinderGoodsSpecBinding>() {

    val clickListener = listener

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderGoodsSpecBinding {
        return BinderGoodsSpecBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderGoodsSpecBinding>,
        data: Spec.Value
    ) {
        with(holder.viewBinding) {
            titleText.text = data.spec_value_name
            // An empty picture_str hides the cover and skips loading, so a recycled view does not
            // keep showing the previous value's image.
            val coverImage = data.picture_str.isNotEmpty()
            this.coverImage.setVisible(coverImage)
            if (coverImage) {
                this.coverImage.loadDefaultRoundedImage(data.picture_str)
            }
            //选中和非选中
            val isSelectedTemp = data.isSelected
            // Both branches set the background and the text colour, so a recycled chip never keeps
            // the previous value's styling.
            titleText.apply {
                if (isSelectedTemp) {
                    rootLayout.setBackgroundResource(R.drawable.shape_bg_f6f7fb)

                    setTextColor(
                        ColorResolver.getColor(R.color.primary_highlight, AppContextHolder.getContext())
                    )
                } else {
                    rootLayout.setBackgroundResource(R.drawable.bg_selector_shop_ffffff_ebedf5)
                    setTextColor(ColorResolver.getColor(R.color.textPrimary, AppContextHolder.getContext()))
                }
            }
            rootLayout.onShakeClick {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
                // so the listener may receive -1.
                clickListener.invoke(holder.adapterPosition, data)
            }
        }
    }
}
