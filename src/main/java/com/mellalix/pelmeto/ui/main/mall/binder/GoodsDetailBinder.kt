/*
 * Binds one goods row: the center-cropped product picture, the name, and two price labels, each
 * fed a price and a price tag. A tap on the content layout goes to GoodsDetailClickLambda. That
 * handler hands the Goods to listener and then opens the detail screen.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderMallGoodsDetailBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsClickReportAction
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * listener is called with the tapped Goods before the detail activity is started.
 */
class GoodsDetailBinder(val listener: (Goods) -> Unit) :
    QuickViewBindingItemBinder<Goods, BinderMallGoodsDetailBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderMallGoodsDetailBinding {
        return BinderMallGoodsDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderMallGoodsDetailBinding>, data: Goods) {
        val binding = holder.viewBinding
        binding.productImage.loadCenterCropImage(data.picture_str)
        binding.titleText.text = data.goods_name

        //displayPriceLabel
        binding.primaryPriceLabel.apply {
            // The primary label keeps setGoods' default text color; only the secondary one
            // overrides it.
            setGoods(
                price = data.price1,
                priceTag = data.price1_pic
            )
        }
        //displayPriceLabel
        binding.secondaryPriceLabel.apply {
            setGoods(
                price = data.price2,
                priceTag = data.price2_pic,
                textColor = ColorResolver.getColor(R.color.slate5d, AppContextHolder.context)
            )
        }
        // Recreated on each bind so a recycled row reports and opens the goods it now shows.
        binding.contentLayout.onShakeClick(block = GoodsDetailClickLambda(this, data))
    }
}
