/*
 * Shows one drug order as a row in a selection list: onCreateViewBinding inflates the row and
 * convert fills it. A tap on contentLayout opens that order's detail screen with a from-selection
 * marker. A tap on nameText passes the order to onOrderClick, which the list's owner supplies.
 */
package com.mellalix.pelmeto.ui.my.select.order.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.databinding.BinderSelectDrugOrderBinding
import com.mellalix.pelmeto.extend.setTotalPrice
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity
import com.mellalix.pelmeto.utils.formatDateDotMinute

/**
 * 【药品】选择订单-药品订单
 */
class DrugOrderBinder(private val onOrderClick: (DrugOrder) -> Unit) : QuickViewBindingItemBinder<DrugOrder, BinderSelectDrugOrderBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSelectDrugOrderBinding {
        return BinderSelectDrugOrderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * This runs on every bind, including for recycled rows, so the handlers attached here always
     * capture the order currently shown.
     */
    override fun convert(holder: BinderVBHolder<BinderSelectDrugOrderBinding>, data: DrugOrder) {
        val binding = holder.viewBinding
        binding.remarkText.text = "下单时间：" + data.create_time.formatDateDotMinute()
        binding.totalText.text = data.status_str
        binding.specText.text = data.item_name
        // item_count is the number of distinct drugs, so an item_count of 3 shows "共3种药品".
        binding.quantityText.text = "共${data.item_count}种药品"
        binding.priceText.setTotalPrice(data.pay_money)
        binding.contentLayout.onShakeClick {
            // The id goes under EXTRA_ORDER_ID, not the body-check key, and EXTRA_FROM marks the
            // launch with EXTRA_FROM_SELECT.
            newIntentWithArg("EXTRA_ORDER_ID" to data.order_id, "EXTRA_FROM" to "EXTRA_FROM_SELECT").apply {
                setClass(context, DrugOrderDetailActivity::class.java)
                context.startActivity(this)
            }
        }
        binding.nameText.onShakeClick { onOrderClick(data) }
    }
}
