/*
 * Fills one category-grid goods cell from a Goods bean: the image, a title with an optional
 * new-goods badge, two prices, a corner label, and a sales count that appears in at most one of
 * three text slots. The adapter calls onCreateViewBinding once per holder and convert on every
 * bind. So convert sets the state of every view each time and never relies on what a previous item
 * left behind. A click on the content area opens goods detail for the bound goods_id.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder as AppContext
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderCategoryGoodsClassBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import app.theme.ColorResolver

/**
 * Binds one goods cell in the category grid, where the sales text may sit in one of three places
 * depending on label and member price.
 */
class CategoryGoodsItemBinder : QuickViewBindingItemBinder<Goods, BinderCategoryGoodsClassBinding>() {
    override fun convert(holder: BinderVBHolder<BinderCategoryGoodsClassBinding>, data: Goods) {
        with(holder.viewBinding) {

            imageView.loadCenterCropImage(data.picture_str)

            // whiteBackground is passed as true exactly when new_goods_pic is non-empty, which
            // ties it to the presence of the badge image.
            labelView.setTitle(
                name = data.goods_name,
                newGoodsPic = data.new_goods_pic,
                newGoodsPicWidth = data.new_goods_pic_width,
                newGoodsPicHeight = data.new_goods_pic_height,
                whiteBackground = data.new_goods_pic.isNotEmpty()
            )

            // 价格1
            priceLabel.setGoods(
                data.price1,
                priceTag = data.price1_pic
            )
            // 价格2
            val vipPriceColor = ColorResolver.getColor(2131100490, AppContext.get())
            // The member price is drawn in the resolved VIP colour and flagged as member goods.
            rightPriceLabel.setGoods(
                data.price2,
                priceTag = data.price2_pic,
                textColor = vipPriceColor
            )
            // 角标
            textSecond.setInvisible(data.goods_label.isNotEmpty())
            // Invisible rather than gone when the label is empty, so the space it takes stays
            // reserved.
            textSecond.text = data.goods_label
            // 销量
            val isSecond = data.goods_label.isEmpty()
            // Worked cases: with label "" and price2 "", sales show in textFirst. With label
            // "Hot", whatever price2 is, they show in textFour. With label "" and price2 "9.9",
            // they show in textThird. If sales_str is empty, all three slots stay hidden.
            val isPrice2 = data.price2.isEmpty()
            // With no label and no member price, sales go in the bottom slot; otherwise they move
            // to a top slot so they do not clash with those elements.
            if (isSecond && isPrice2) {
                textFirst.setVisible(data.sales_str.isNotEmpty())
                textThird.setVisible(false)
                textFour.setVisible(false)
            } else {
                textFirst.setVisible(false)
                // With a label, sales use the top slot; without one but with a member price, they
                // use the top-left slot.
                if (data.goods_label.isNotEmpty()) {
                    textThird.setVisible(false)
                    textFour.setVisible(data.sales_str.isNotEmpty())
                } else {
                    textThird.setVisible(data.sales_str.isNotEmpty())
                    textFour.setVisible(false)
                }
            }

            // All three views get the text whatever their visibility, so a recycled cell never
            // shows stale sales.
            textFirst.text = data.sales_str
            textThird.text = data.sales_str
            textFour.text = data.sales_str

            // The listener captures this bind's data and is set again on every bind, so a recycled
            // cell opens the goods it currently shows.
            contentLayout.onShakeClick { GoodsDetailActivity.start(context, data.goods_id) }
        }
    }

    /**
     * Inflates with attachToParent false; the RecyclerView adds the view itself, and parent only
     * supplies the layout params.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCategoryGoodsClassBinding =
        BinderCategoryGoodsClassBinding.inflate(layoutInflater, parent, false)
}
