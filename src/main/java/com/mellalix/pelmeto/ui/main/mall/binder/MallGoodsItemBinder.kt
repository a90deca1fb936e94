/*
 * Binds one mall goods row from a Goods bean: the image, a title with an optional badge, a
 * default-styled first price, and a second price in a resolved colour and dimension without bold.
 * It also binds a goods label and a sales count shown in at most one of three slots. Every call to
 * convert resets the visibility and text of all these views, because holders are recycled. Clicks
 * go through MallGoodsDetailClickAction, which builds the detail intent from this binder's
 * context.
 */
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

/**
 * Holds no fields of its own, so one instance serves every row the adapter binds to it.
 */
class MallGoodsItemBinder() : QuickViewBindingItemBinder<Goods,BinderMallGoodsBinding>() {

    // 参数未使用，与无参构造相同
    constructor(i: Int) : this()

    override fun convert(holder: BinderVBHolder<BinderMallGoodsBinding>, data: Goods) {
        holder.viewBinding.run {
            imageView.loadCenterCropImage(data.picture_str)
            // isShowEfficacy follows new_goods_pic: it is true only when a badge image URL is
            // present.
            goodsLabelView.setTitle(
                title = data.goods_name,
                newGoodsPic = data.new_goods_pic,
                newGoodsPicWidth = data.new_goods_pic_width,
                newGoodsPicHeight = data.new_goods_pic_height,
                isShowEfficacy = data.new_goods_pic.isNotEmpty()
            )
            priceLabelView.setGoods(price = data.price1, priceTag = data.price1_pic)
            // The second price is drawn with its own color and size, not bold, and with the no-pay
            // tag.
            secondPriceLabelView.setGoods(price = data.price2, priceTag = data.price2_pic, textColor = ColorResolver.getColor(2131100490, AppContextHolder.getAppContext()), textSize = secondPriceLabelView.resources.getDimension(2131165485), isBold = false)

            // The label view is hidden when goods_label is empty; its text is still set, so a
            // recycled row keeps no old label.
            secondTextView.setVisible(data.goods_label.isNotEmpty())
            secondTextView.text = data.goods_label

            // With neither a goods label nor a second price, the area under the price stays empty,
            // so the sales count uses the bottom slot instead of a top one.
            val noSecondView = data.goods_label.isEmpty() && data.price2.isEmpty()

            // Example: goods_label "" with price2 "" shows firstTextView. goods_label "New" shows
            // fourthTextView whatever price2 is. goods_label "" with price2 "19.9" shows
            // thirdTextView. An empty sales_str keeps the chosen slot hidden too.
            if (noSecondView) {
                firstTextView.setVisible(data.sales_str.isNotEmpty())
                thirdTextView.setVisible(false)
                fourthTextView.setVisible(false)
            } else {
                firstTextView.setVisible(false)
                // A visible label takes the top-left slot, so the sales count moves to the other
                // top slot. Only one of the three sales views is ever visible.
                if (data.goods_label.isNotEmpty()) {
                    thirdTextView.setVisible(false)
                    fourthTextView.setVisible(data.sales_str.isNotEmpty())
                } else {
                    thirdTextView.setVisible(data.sales_str.isNotEmpty())
                    fourthTextView.setVisible(false)
                }
            }
            // All three views get the same text every time, because a recycled holder may show any
            // one of them.
            firstTextView.text = data.sales_str
            thirdTextView.text = data.sales_str
            fourthTextView.text = data.sales_str

            // A click listener is set again on each bind, so a recycled row opens the detail page
            // of its current item.
            contentLayout.onShakeClick(block = MallGoodsDetailClickAction(this@MallGoodsItemBinder, data))
        }
    }

    /**
     * Inflates without attaching; the RecyclerView attaches the row, and parent only provides the
     * layout params.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallGoodsBinding {
        return BinderMallGoodsBinding.inflate(layoutInflater, parent, false)
    }
}
