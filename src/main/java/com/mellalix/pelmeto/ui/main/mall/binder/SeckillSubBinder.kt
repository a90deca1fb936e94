/*
 * Binds one flash-sale goods cell. It shows the picture, sets the promotional price, builds the
 * "discount" line from that, and opens goods detail when the cell is tapped.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallTopList
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSubSeckillBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import viewbinding.ViewBindingHelper

class SeckillSubBinder : BaseViewBindingAdapter() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as MallTopList.Seckill.Item
        with(ViewBindingHelper.getBinding(holder) as BinderSubSeckillBinding) {
            img.loadCenterCropImage(data.picture_str)
            // The promotional price is turned into text through a string template, so the number's
            // own toString decides its format.
            val price = "${data.promote_price}"
            // 设置秒杀价，并拼接立减文本
            val subPriceText = TextViewHelper.setTextAndBuild(tvPromotePrice, price, "")
                .append(data.sub_price)
                .append('元')
                .toString()
            tvSubPrice.text = subPriceText

            // Tapping anywhere on the cell opens the detail page; no other view in the cell has
            // its own listener here.
            holder.itemView.onShakeClick { data.intoGoodsDetail() }
        }
    }

}
