/*
 * Binds one goods row of an after-sale list. It takes either a Goods or an
 * AfterSaleOrderInfo.Info.Item, maps the latter to a Goods, and fills in the name, image, quantity
 * and, for spec goods, the SKU name.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderAfterSaleListBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * 售后列表 单条商品数据
 */
class AfterSaleGoodsBinder : QuickViewBindingItemBinder<Any, BinderAfterSaleListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderAfterSaleListBinding {
        return BinderAfterSaleListBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Data that is neither type fails the cast with a ClassCastException. An Item whose num is not
     * an integer shows as x0.
     */
    override fun convert(holder: BinderVBHolder<BinderAfterSaleListBinding>, data: Any) {
        // Items are Goods (the after-sale list) or the detail's AfterSaleOrderInfo.Info.Item, read as Goods.
        val item = (data as? AfterSaleOrderInfo.Info.Item)?.run { Goods(goods_name = goods_name, num = num.toIntOrNull() ?: 0, open_spec = open_spec, picture_str = picture_str, sku_name = sku_name) } ?: data as Goods
        holder.viewBinding.nameText.text = item.goods_name
        holder.viewBinding.productImage.loadCenterCropImage(item.picture_str)
        holder.viewBinding.titleText.text = "x${item.num}"

        // priceText is hidden in the else branch because the row view may be reused from an
        // earlier item that showed a SKU.
        if (item.open_spec == 1) {
            holder.viewBinding.priceText.text = item.sku_name
            holder.viewBinding.priceText.setVisible()
        } else {
            holder.viewBinding.priceText.setVisible(false)
        }

    }

}
