/*
 * Shows one body-check order as a row in a selection list: onCreateViewBinding inflates the row
 * and convert fills it. A tap on contentLayout opens that order's detail screen, marked as
 * launched from selection. A tap on firstText hands the order back through onOrderClick, which the
 * list's owner supplies.
 */
package com.mellalix.pelmeto.ui.my.select.order.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.BodyCheckOrder
import com.mellalix.pelmeto.databinding.BinderSelectCheckBodyOrderBinding
import com.mellalix.pelmeto.extend.setTotalPrice
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.utils.formatDateDotMinute

/**
 * 【体检】选择订单-体检订单
 */
class BodyCheckOrderBinder(private val onOrderClick: (BodyCheckOrder) -> Unit) : QuickViewBindingItemBinder<BodyCheckOrder, BinderSelectCheckBodyOrderBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSelectCheckBodyOrderBinding {
        return BinderSelectCheckBodyOrderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * This runs on every bind, including when a recycled row is rebound, so both click handlers
     * are attached again with the current data captured.
     */
    override fun convert(holder: BinderVBHolder<BinderSelectCheckBodyOrderBinding>, data: BodyCheckOrder) {
        val binding = holder.viewBinding
        // create_time goes through formatDateDotMinute and gets a fixed order-time prefix.
        binding.fifthText.text = "下单时间：" + data.create_time.formatDateDotMinute()
        binding.fourthText.text = data.status_str
        binding.secondText.text = data.pro_name
        binding.thirdText.setTotalPrice(data.pay_money)

        binding.contentLayout.onShakeClick {
            // The detail screen reads the id under EXTRA_BODY_CHECK_ORDER_ID, which is a different
            // key from the drug binder's EXTRA_ORDER_ID. EXTRA_FROM carries EXTRA_FROM_SELECT.
            newIntentWithArg("EXTRA_BODY_CHECK_ORDER_ID" to data.order_id, "EXTRA_FROM" to "EXTRA_FROM_SELECT").apply {
                setClass(context, BodyCheckOrderDetailActivity::class.java)
                context.startActivity(this)
            }
        }

        binding.firstText.onShakeClick { onOrderClick(data) }
    }
}
