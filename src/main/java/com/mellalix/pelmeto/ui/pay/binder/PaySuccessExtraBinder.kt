/*
 * Shows one PaySuccessExtra item as a list row through view binding: the icon and four texts are
 * filled from the item, and the amount line takes its colour from whether the item is a coupon. A
 * tap on the button text reports the row's position and item to the constructor callback, and the
 * divider is hidden on the last row.
 */
package com.mellalix.pelmeto.ui.pay.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PaySuccessExtra
import com.mellalix.pelmeto.databinding.BinderPaySuccessExtraBinding

/**
 * 支付成功页面附加信息列表 - Item 绑定
 *
 * 职责：
 * - 展示图标、标题、副标题、描述及按钮，最后一项隐藏分割线
 */
class PaySuccessExtraBinder(val clickListener: (Int, PaySuccessExtra) -> Unit) : QuickViewBindingItemBinder<PaySuccessExtra, BinderPaySuccessExtraBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderPaySuccessExtraBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderPaySuccessExtraBinding>, data: PaySuccessExtra) {
        holder.viewBinding.apply {
            iconImage.setImageResource(data.icon)
            statusText.text = data.title
            // When isCoupon is true the colour resource is color_hong, otherwise it is color_main.
            // The colour is set inside also(), before the text is assigned to the same view.
            amountText.text = data.subTitle.also { amountText.setTextColor(ContextCompat.getColor(context, if (data.isCoupon) R.color.color_hong else R.color.color_main)) }
            titleText.text = data.desc
            subtitleText.text = data.btText

            subtitleText.onShakeClick {
                // The position is read when the tap happens, not when the row is bound, so it
                // matches the row's current place.
                clickListener(holder.layoutPosition, data)
            }
            // With 3 items, the row at position 2 equals size - 1, so its divider is hidden while
            // rows 0 and 1 keep theirs.
            divider.setVisible(holder.layoutPosition != adapter.data.size - 1)
        }
    }
}
