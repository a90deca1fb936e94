/*
 * Binds one goods row: selection icon, cover image, name, price, quantity and spec name. The row
 * is greyed out when the item's service state is active or is_service is 0. Taps on the icon go to
 * GoodsSelectClickListener, which toggles the item and calls onSelected. The local
 * setImageSaturation extension does the greying of the cover.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderChoiceRefundBinding
import com.mellalix.pelmeto.extend.isServiceStatusActive
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.utils.setPriceSmall
import app.common.AppHelpers

class GoodsBinder(val onSelected: (Int, Goods) -> Unit) :
    QuickViewBindingItemBinder<Goods, BinderChoiceRefundBinding>() {

    // A saturation of 0 greys the image out; any other value clears the filter
    infix fun ShapeableImageView.setImageSaturation(saturation: Float) {
        // The matrix and filter are built on every call, even when the filter is then dropped
        // because the saturation is non-zero.
        ColorMatrix().run {
            setSaturation(saturation)
            ColorMatrixColorFilter(this)
        }.apply {
            // Inside apply, this is the new filter, and colorFilter resolves to the image view's
            // property because the filter class has no such member.
            colorFilter = if (saturation == 0f) this else null
        }
    }

    override fun convert(
        holder: BinderVBHolder<BinderChoiceRefundBinding>, data: Goods
    ) {
        holder.viewBinding.run {
            thirdText.setPriceSmall(data.price)
            firstText.text = data.goods_name

            // A disabled view does not turn touches into clicks. So a row that cannot be selected
            // never reaches the listener set below, even though every row gets one.
            iconImage.run {
                //可点击
                isEnabled = data.isCanSelected
                if (data.isCanSelected) {
                    // Selectable items show a radio icon that follows isIconSelect; other items
                    // get one fixed image regardless of that flag.
                    AppHelpers.setRadioIcon(iconImage, data.isIconSelect)
                } else {
                    iconImage.setImageResource(2131231830)
                }
            }
            iconImage.setOnClickListener(
                GoodsSelectClickListener(
                    data, this, this@GoodsBinder, holder
                )
            )
            coverImage.loadCenterCropImage(data.picture_str)
            // For example, num 3 is shown as X3.
            titleText.text = "X" + data.num
            // The spec name is written only when open_spec is 1; otherwise the text is
            // cleared.
            if (data.open_spec == 1) {
                secondText.text = data.sku_name
            } else {
                secondText.text = ""
            }
            // The when runs once per text view, so the cover saturation and fourthText are set
            // twice with the same values; only the text color is applied per view.
            arrayOf(
                firstText, thirdText
            ).forEach {
                when {
                    // Branch order matters. An item whose service state is active takes this
                    // branch even when is_service is 0, and it shows fourthText only if the reason
                    // is non-empty.
                    data.isServiceStatusActive() -> {
                        it.setTextColor(ColorResolver.getColor(2131100508, AppContextHolder.getContext()))
                        coverImage.setImageSaturation(0f)
                        fourthText.setVisible(data.no_reback_reason.isNotEmpty())
                        fourthText.text = data.no_reback_reason
                    }
                    // Here fourthText is shown even when no_reback_reason is empty.
                    data.`is_service` == 0 -> {
                        fourthText.setVisible(true)
                        fourthText.text = data.no_reback_reason
                        it.setTextColor(ColorResolver.getColor(2131100508, AppContextHolder.getContext()))
                        coverImage.setImageSaturation(0f)
                    }
                    else -> {
                        // Only this branch hides fourthText and restores full color, clearing grey
                        // left on a recycled row.
                        fourthText.setVisible(false)
                        it.setTextColor(ColorResolver.getColor(2131100503, AppContextHolder.getContext()))
                        coverImage.setImageSaturation(1f)
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderChoiceRefundBinding =
        BinderChoiceRefundBinding.inflate(layoutInflater, parent, false)

}
