/*
 * Lists the after-sale refund amounts. Each PayList item becomes one row: its title is shown as
 * plain text, and its content is passed through setPriceSmall into the price view. The binder
 * keeps no state, so each bind depends only on the item given to convert.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.databinding.BinderReturnPriceListBinding
import com.mellalix.pelmeto.utils.setPriceSmall

/**
 * “售后金额”的适配器
 */
class AfterSaleReturnPriceBinder: QuickViewBindingItemBinder<Any, BinderReturnPriceListBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderReturnPriceListBinding {
        return BinderReturnPriceListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderReturnPriceListBinding>,
        data: Any
    ) {
        val paylist = data as AfterSaleOrderInfo.Info.PayList
        holder.viewBinding.titleText.text = paylist.title
        holder.viewBinding.priceText.setPriceSmall(paylist.content)
    }
}
