/*
 * A list adapter that fills one row per Goods: picture, a title with an optional new-goods badge,
 * up to three prices, a tap that opens the detail page, and a cart button. The two taps take
 * different paths. The cart tap is forwarded to the constructor's addCartListener, so the caller
 * owns the cart logic. The row tap is handled here by starting GoodsDetailActivity for the item's
 * goods_id. The adapter keeps no per-row state; everything a row shows comes from the Goods passed
 * to convert.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.app.Application
import android.content.Intent
import app.context.AppContextHolder
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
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
class SearchMallGoodsGridBinder(val addCartListener: (Goods) -> Unit) :
    BindingQuickAdapter<Goods, BinderSearchMallGoodsBinding>() {
    /**
     * Fixed type 2 lets this binder be told apart from other goods row types in the same list.
     */
    override val itemViewType: Int get() = 2

    /**
     * BinderSearchMallGoodsBinding is the view binding generated from this layout, so the layout
     * and convert have to change together.
     */
    override val layoutId: Int get() = R.layout.binder_search_mall_goods

    /**
     * Every field is set on each bind, including visibility, so a recycled row never keeps values
     * from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, data: Goods) {
        // The badge is shown with the title only when new_goods_pic is non-empty, and the title
        // wraps to at most four lines.
        val binding = helper.getBinding<BinderSearchMallGoodsBinding>()
        //图片
        binding.photoImage.loadCenterCropImage(data.picture_str)
        //商品名称
        binding.goodsLabel.setTitle(
            title = data.goods_name,
            newGoodsPic = data.new_goods_pic,
            newGoodsPicWidth = data.new_goods_pic_width,
            newGoodsPicHeight = data.new_goods_pic_height,
            efficacyTextSize = AppContextHolder.getAppContext().resources.getDimension(2131165518),
            isShowEfficacy = data.new_goods_pic.isNotEmpty(),
            maxLines = 4,
        )
        //商品价格
        binding.primaryPriceLabel.setGoods(
            price = data.price1,
            priceTag = data.price1_pic
        )
        // The second price is drawn with showLine set but strikethrough off, in its own size and
        // color.
        binding.secondaryPriceLabel.setGoods(
            price = data.price2,
            priceTag = data.price2_pic,
            textSize = AppContextHolder.getAppContext().resources.getDimension(2131165485),
            textColor = ColorResolver.getColor(2131100490, AppContextHolder.getAppContext()),
            isStrikeMid = false
        )

        //VIP价格
        binding.tertiaryPriceLabel.setVisible(data.vip_price.isNotEmpty())
        // Visibility is set before binding, so an empty vip_price hides the row that would
        // otherwise show an empty price.
        binding.tertiaryPriceLabel.setGoods(
            price = data.vip_price,
            priceTag = data.vip_price_pic,
            textSize = AppContextHolder.getAppContext().resources.getDimension(2131165507),
            textColor = ColorResolver.getColor(2131100485, AppContextHolder.getAppContext()),
            isStrikeMid = false
        )

        //点击商品
        binding.contentLayout.setOnClickListener { jumpToGoodDetails(data) }

        // 购物车
        binding.goodsImage.onShakeClick { addCartListener.invoke(data) }
    }

    /** 打开商品详情 */
    private fun jumpToGoodDetails(data: Goods) {
        // The detail page is opened by goods_id alone, under the key "EXTRA_GOODS_ID"; the
        // receiving activity has to read that same key.
        val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
        // A non-activity context can only start the detail page in a new task
        if (context is Application) {
            // An activity context keeps the default flags, so the detail page opens in the current
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

}
