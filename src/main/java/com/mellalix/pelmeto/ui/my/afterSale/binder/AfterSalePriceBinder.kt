/*
 * Binds one row of the after-sale detail's item list from an AfterSaleOrderInfo.Info.Item, showing
 * the name, image, quantity and SKU name.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.databinding.BinderAfterSaleListPriceBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * 售后价格明细列表
 */
class AfterSalePriceBinder : QuickViewBindingItemBinder<Any, BinderAfterSaleListPriceBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderAfterSaleListPriceBinding {
        return BinderAfterSaleListPriceBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderAfterSaleListPriceBinding>, data: Any) {
        // Any other data type fails the cast. Unlike AfterSaleGoodsBinder, this binder always
        // shows the SKU name, with no open_spec check.
        val info = data as AfterSaleOrderInfo.Info.Item
        holder.viewBinding.nameText.text = info.goods_name
        holder.viewBinding.productImage.loadCenterCropImage(info.picture_str)
        // The quantity is shown as X followed by the raw num text.
        holder.viewBinding.titleText.text = "X${info.num}"
        holder.viewBinding.priceText.text = info.sku_name
    }

}
