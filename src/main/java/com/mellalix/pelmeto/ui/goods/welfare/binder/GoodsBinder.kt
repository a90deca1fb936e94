/*
 * Binds one recommended goods card. It loads the cover, name and both price labels, then uses
 * stock and sku_exist to decide whether the card can be bought. A card that can be bought hides
 * the info overlay and opens the goods detail screen when tapped. Any other card gets a disabled
 * subtitle and a visible overlay.
 */
package com.mellalix.pelmeto.ui.goods.welfare.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderVelfareGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 福利推荐商品绑定器。
 *
 * 展示商品封面、价格和售罄遮罩，可购买时点击进入商品详情。
 */
class GoodsBinder : QuickViewBindingItemBinder<Goods, BinderVelfareGoodsBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderVelfareGoodsBinding>,
        data: Goods
    ) {
        val item = holder.viewBinding
        item.cover.loadCenterCropImage(data.picture_str)
        item.name.text = data.goods_name
        item.priceLabel.setGoods(data.price1)
        item.originalPriceLabel.setGoods(price = data.price2, textSize = dimension.DimensionUtils.getDimension(2131165496), textColor = ColorResolver.getColor(2131100043, AppContextHolder.getContext()), textTopRatiosSize = 13f)
        val goodsState = data.stock
        // The card can be bought only when stock is positive and sku_exist is exactly 0. For
        // example, stock 5 with sku_exist 1 falls into the else branch.
        if (goodsState > 0 && data.sku_exist == 0) {
            item.subtitle.isEnabled = true
            item.infoLayout.setVisible(false)
            holder.itemView.onShakeClick {
                val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
                // An Application context has no activity task to join, so starting an activity
                // from it needs FLAG_ACTIVITY_NEW_TASK.
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        } else {
            //商品不可购买
            item.subtitle.isEnabled = false
            item.infoLayout.setVisible()
        }
    }

    /**
     * The binding is inflated unattached, like the coupon row.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderVelfareGoodsBinding {
        return BinderVelfareGoodsBinding.inflate(layoutInflater, parent, false)
    }
}
