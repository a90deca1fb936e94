package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderMallGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import app.context.AppContextHolder

class GoodsItemBinder2:QuickViewBindingItemBinder<Goods,BinderMallGoodsBinding>() {

    // 参数未使用，与无参构造相同
    constructor(i: Int) : this()

    override fun a(holder: BinderVBHolder<BinderMallGoodsBinding>, data: Goods) {
        holder.a.run {
            imageView.loadCenterCropImage(data.picture_str)
            nameView.setTitle(
                title = data.goods_name,
                labelUrl = data.new_goods_pic,
                labelUrlWidth = data.new_goods_pic_width,
                labelUrlHeight = data.new_goods_pic_height,
                hasLabel = data.new_goods_pic.isNotEmpty()
            )
            priceView.setGoods(price = data.price1, priceUrl = data.price1_pic)
            // The second price is drawn with its own color and size, not bold, and with the no-pay
            // tag.
            tvVipPrices.setGoods(price = data.price2, priceUrl = data.price2_pic, priceColor = ColorResolver.getColor(2131100490, AppContextHolder.getAppContext()), priceSize = tvVipPrices.resources.getDimension(2131165485), showNoPayTag = true, priceBold = false)

            tvSkill.setVisible(data.goods_label.isNotEmpty())
            tvSkill.text = data.goods_label

            // With neither a goods label nor a second price, the area under the price stays empty,
            // so the sales count uses the bottom slot instead of a top one.
            val noSecondView = data.goods_label.isEmpty() && data.price2.isEmpty()

            if (noSecondView) {
                tvSaleNum.setVisible(data.sales_str.isNotEmpty())
                tvTopLeftSaleNum.setVisible(false)
                tvTopSaleNum.setVisible(false)
            } else {
                tvSaleNum.setVisible(false)
                // A visible label takes the top-left slot, so the sales count moves to the other
                // top slot. Only one of the three sales views is ever visible.
                if (data.goods_label.isNotEmpty()) {
                    tvTopLeftSaleNum.setVisible(false)
                    tvTopSaleNum.setVisible(data.sales_str.isNotEmpty())
                } else {
                    tvTopLeftSaleNum.setVisible(data.sales_str.isNotEmpty())
                    tvTopSaleNum.setVisible(false)
                }
            }
            // All three views get the same text every time, because a recycled holder may show any
            // one of them.
            tvSaleNum.text = data.sales_str
            tvTopLeftSaleNum.text = data.sales_str
            tvTopSaleNum.text = data.sales_str

            // A click listener is set again on each bind, so a recycled row opens the detail page
            // of its current item.
            contentLayout.onShakeClick(action = GoodsDetailClickAction2(this@GoodsItemBinder2, data))
        }
    }

    override fun g(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BinderMallGoodsBinding {
        return BinderMallGoodsBinding.inflate(layoutInflater, parent, false)
    }
}
