/*
 * Binds one Goods item into a list row: an image, a title that may carry the new_goods_pic image,
 * and three price labels. Tapping goodsImage hands the item to addCartListener. Tapping
 * contentLayout starts GoodsDetailActivity with the item's goods_id. convert runs on every bind,
 * so each view and both click handlers are set again from the current item.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.app.Application
import android.content.Intent
import app.context.AppContextHolder
import app.theme.ColorResolver
import app.viewholder.BindingQuickAdapter
import viewbinding.ViewBindingHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderSearchMallGoodsLinerBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * 商品列表 商品Item
 *
 * @param addCartListener 点击添加到购物车的监听器
 */
class GoodsAddCartBinder(
    addCartListener: AddCartListener,
) : BindingQuickAdapter<Goods, BinderSearchMallGoodsLinerBinding>() {

    /**
     * The constructor's AddCartListener is stored as a (Goods) -> Unit, which compiles only
     * because that type is usable as this function type.
     */
    val addCartListener: (Goods) -> Unit = addCartListener

    override val layoutId: Int get() = 2131558927

    override val itemViewType: Int get() = 1

    override fun convert(helper: BaseViewHolder, data: Goods) {
        data as Goods
        // The cast throws if the holder was inflated with a different binding class.
        val viewBinding = ViewBindingHelper.getBinding(helper) as BinderSearchMallGoodsLinerBinding
        viewBinding.run {
            this.photoImage.loadCenterCropImage(data.picture_str)
            // isShowEfficacy follows whether new_goods_pic is non-empty, so an empty string shows
            // the title alone; the title wraps to at most 4 lines.
            this.goodsLabel.setTitle(
                data.goods_name,
                data.new_goods_pic,
                data.new_goods_pic_width,
                data.new_goods_pic_height,
                AppContextHolder.getContext().resources.getDimension(2131165518),
                isShowEfficacy = data.new_goods_pic.isNotEmpty(),
                maxLines = 4
            )
            primaryPriceLabel.setGoods(
                data.price1,
                "",
                data.price1_pic
            )
            secondaryPriceLabel.setGoods(
                data.price2,
                "",
                data.price2_pic,
                secondaryPriceLabel.context.resources.getDimension(2131165485),
                textColor = ColorResolver.getColor(2131100490, AppContextHolder.getContext()),
                isFormat = false
            )
            tertiaryPriceLabel.run {
                // Only visibility depends on vip_price; setGoods below still runs when it is
                // empty, so a hidden label keeps current values.
                setVisible(data.vip_price.isNotEmpty())
                setGoods(
                    data.vip_price,
                    "",
                    data.vip_price_pic,
                    context.resources.getDimension(2131165507),
                    textColor = ColorResolver.getColor(2131100485, AppContextHolder.getContext()),
                    isFormat = false
                )
            }
            goodsImage.onShakeClick {
                addCartListener(data)
            }
            contentLayout.onShakeClick {
                // The adapter's context may be an Application rather than an Activity, which is
                // why the flag check below exists.
                val context = this@GoodsAddCartBinder.context
                val goodsId = data.goods_id
                val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", goodsId)
                // Starting from a non-activity context requires a new task
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }

}
