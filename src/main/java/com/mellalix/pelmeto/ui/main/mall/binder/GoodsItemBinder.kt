/*
 * Fills one goods card with image, name, current price and a struck-through original price. A tap
 * on the card opens the goods detail screen for that goods id.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderHealthRegionGoodsClassBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import app.context.AppContextHolder

/**
 * 商品项 Binder
 */
class GoodsItemBinder : QuickViewBindingItemBinder<Goods, BinderHealthRegionGoodsClassBinding>() {
    override fun convert(holder: BinderVBHolder<BinderHealthRegionGoodsClassBinding>, data: Goods) {
        val binding = holder.viewBinding
        binding.image.loadCenterCropImage(data.picture_str)
        binding.title.text = data.goods_name
        // The current price comes from price1 with its price1_pic tag, using 16f for the main text
        // and 12f for the top text.
        binding.priceLabel.setGoods(
            price = data.price1,
            priceTag =  data.price1_pic,
            textRatiosSize = 16f,
            textTopRatiosSize = 12f
        )
        // The original price comes from price2 with its own tag, drawn in the white_80 colour and
        // struck through the middle.
        binding.originalPriceLabel.setGoods(
            price = data.price2,
            priceTag = data.price2_pic,
            textColor = ColorResolver.getColor(R.color.white_80, AppContextHolder.getContext()),
            isStrikeMid = true,
        )
        binding.rootContainer.onShakeClick {
            // The binder's own context is used here, and it may be an Application rather than an
            // Activity, which is why the flag check below exists.
            val context = this@GoodsItemBinder.context
            val intent = Intent(context, GoodsDetailActivity::class.java).apply {
                // The detail screen receives the goods id under the EXTRA_GOODS_ID key.
                putExtra("EXTRA_GOODS_ID", data.goods_id)
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context, so the flag is added only in that case and an Activity context
            // keeps its current task.
            if (context is Application) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderHealthRegionGoodsClassBinding {
        return BinderHealthRegionGoodsClassBinding.inflate(layoutInflater, parent, false)
    }
}
