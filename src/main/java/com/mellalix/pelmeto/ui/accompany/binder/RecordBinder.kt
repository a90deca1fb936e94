/*
 * Turns each AccompanyingServiceList.Item into one row of BinderAccompanyBuyRecordBinding text and
 * hands clicks back through the constructor callback.
 */
package com.mellalix.pelmeto.ui.accompany.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList
import com.mellalix.pelmeto.databinding.BinderAccompanyBuyRecordBinding

/**
 * 陪诊购买记录一行：服务名、订单号、陪诊专员、金额、状态；点整行交给 [onItemClick]（去支付 / 查看）。
 */
class RecordBinder(
    private val onItemClick: (AccompanyingServiceList.Item) -> Unit
) : QuickViewBindingItemBinder<AccompanyingServiceList.Item, BinderAccompanyBuyRecordBinding>() {

    /**
     * The row is inflated unattached, and the RecyclerView adds it itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderAccompanyBuyRecordBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderAccompanyBuyRecordBinding>,
        data: AccompanyingServiceList.Item
    ) {
        with(holder.viewBinding) {
            titleText.text = data.title
            subtitleText.text = "订单号：${data.order_sn}"
            // An empty companion name shows the unassigned label rather than a bare prefix.
            countText.text = if (data.companion_name.isEmpty()) "陪诊专员：待分配" else "陪诊专员：${data.companion_name}"
            // Cleared on every bind, so a recycled row never keeps an older date.
            dateText.text = ""
            priceText.text = "¥${data.price}"
            statusText.text = data.status_str
            // Set again on each bind so that the click passes this row's current data, not an item
            // the view showed before.
            root.onShakeClick { onItemClick(data) }
        }
    }
}
