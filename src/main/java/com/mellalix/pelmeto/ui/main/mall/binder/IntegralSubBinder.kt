/*
 * Binds one points-redemption goods row. It fills the image, name, points price and a
 * struck-through regular price, shows a "more" link only on the trailing row, and wires the row,
 * its button and the link. The item is cast to MallTopList.Integral.Item, so any other item type
 * throws ClassCastException.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.graphics.Paint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MallTopList
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSubIntegralBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import viewbinding.ViewBindingHelper

class IntegralSubBinder : BaseViewBindingAdapter() {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as MallTopList.Integral.Item
        with(ViewBindingHelper.getBinding(holder) as BinderSubIntegralBinding) {
            // img 是图标
            img.loadCenterCropImage(data.picture_str)
            // tvGoodsName 是标题
            tvGoodsName.text = data.goods_name
            // tvIntegralPrice 是积分价
            tvIntegralPrice.text = data.integral_price.toString()
            tvPriceText.text = data.price_str
            tvPrice.text = "${data.price}"
            // Assigning paintFlags replaces the view's existing flags with only strike-through and
            // anti-aliasing.
            tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // 仅在非首项的最后一项显示“更多”
            val isLast = holder.adapterPosition >= 1 && this@IntegralSubBinder.data.size - 1 == holder.adapterPosition
            layoutMore.setVisible(isLast)

            // The button and the whole row both open goods detail. Listeners are set again on
            // every bind, so a recycled row acts on the item it currently shows.
            btnAction.onShakeClick { data.intoGoodsDetail(holder.itemView) }

            holder.itemView.onShakeClick {
                data.intoGoodsDetail(holder.itemView)
            }

            layoutMore.onShakeClick {
                data.intoIntegralMore(holder.itemView)
            }
        }
    }
}
