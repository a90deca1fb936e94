package com.mellalix.pelmeto.ui.search.mall.binder

import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderSearchMallGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import viewbinding.getBinding
import app.viewholder.BindingQuickAdapter

/**
 * Each row binds one Goods; the add-to-cart action is passed out through addCartListener so the
 * caller decides what adding to the cart does.
 */
class SearchMallGoodsBinder2(private val addCartListener: (Goods) -> Unit) :
    BindingQuickAdapter<Goods>() {
    /**
     * Fixed type 2 lets this binder be told apart from other goods row types in the same list.
     */
    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.binder_search_mall_goods

    /**
     * Every field is set on each bind, including visibility, so a recycled row never keeps values
     * from an earlier item.
     */
    override fun bindViewHolder(helper: BaseViewHolder, data: Goods) {
        val binding = helper.getBinding<BinderSearchMallGoodsBinding>()
        //图片
        binding.imageView.loadCenterCropImage(data.picture_str)
        //商品名称
        binding.nameView.setTitle(
            name = data.goods_name,
            iconPath = data.new_goods_pic,
            iconWidth = data.new_goods_pic_width,
            iconHeight = data.new_goods_pic_height,
            marginStart = AppContextHolder.getAppContext().resources.getDimension(2131165518),
            showIcon = data.new_goods_pic.isNotEmpty(),
            maxTextLine = 4,
        )
        //商品价格
        binding.priceView.setGoods(
            price = data.price1,
            priceIconPath = data.price1_pic
        )
        // The second price is drawn with showLine set but strikethrough off, in its own size and
        // color.
        binding.tvPrices2.setGoods(
            price = data.price2,
            priceIconPath = data.price2_pic,
            size = AppContextHolder.getAppContext().resources.getDimension(2131165485),
            color = ColorResolver.getColor(2131100490, AppContextHolder.getAppContext()),
            showLine = true,
            strikethrough = false
        )

        //VIP价格
        binding.tvVipPrices.setVisible(data.vip_price.isNotEmpty())
        // Visibility is set before binding, so an empty vip_price hides the row that would
        // otherwise show an empty price.
        binding.tvVipPrices.setGoods(
            price = data.vip_price,
            priceIconPath = data.vip_price_pic,
            size = AppContextHolder.getAppContext().resources.getDimension(2131165507),
            color = ColorResolver.getColor(2131100485, AppContextHolder.getAppContext()),
            strikethrough = false
        )

        //点击商品
        binding.contentLayout.setOnClickListener { jumpToGoodDetails(data) }

        // 购物车
        binding.shoppingCartImage.onShakeClick { addCartListener.invoke(data) }
    }

}
