/*
 * Fills one drug-order row from a DrugOrder and wires its clicks. The content area and text2 both
 * open the order detail screen, and text6 opens the shipping screen. text1 and text8 pass the
 * order back to the caller through the listener. The order status decides which of the action
 * views are shown and what colour the status text uses.
 */
package com.mellalix.pelmeto.ui.order.drug.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import app.context.AppContextHolder
import app.theme.ColorResolver

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.databinding.BinderDrugOrderBinding
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity
import com.mellalix.pelmeto.ui.shipping.ShippingActivity
import com.mellalix.pelmeto.utils.formatDateDotMinute
import com.mellalix.pelmeto.utils.setLabelPrice

/**
 * The listener gets an action code with the order: 1 when text1 is tapped and 2 when text8 is
 * tapped.
 */
class DrugOrderBinder(val listener: (Int, DrugOrder) -> Unit) : QuickViewBindingItemBinder<DrugOrder, BinderDrugOrderBinding>() {

    /**
     * Runs each time a row is bound. Every view's text, click handler and visibility are set again
     * on each call, so nothing from an earlier order carries over in the branches that set them.
     */
    override fun convert(holder: BinderVBHolder<BinderDrugOrderBinding>, data: DrugOrder) {
        holder.viewBinding.text9.text = "下单时间：${formatDateDotMinute(data.create_time)}"
        holder.viewBinding.text7.text = data.status_str
        holder.viewBinding.text3.text = data.item_name
        holder.viewBinding.text4.text = "共${data.item_count}种药品"
        holder.viewBinding.text5.setLabelPrice("合计(含运费):", data.pay_money)
        // EXTRA_FROM is set to EXTRA_FROM_LIST so the detail screen is told it was opened from
        // this list.
        holder.viewBinding.contentLayout.onShakeClick {
            val ctx = context
            val intent = newIntentWithArg("EXTRA_ORDER_ID" to data.order_id, "EXTRA_FROM" to "EXTRA_FROM_LIST")
            intent.setClass(ctx, DrugOrderDetailActivity::class.java)
            ctx.startActivity(intent)
        }
        holder.viewBinding.text2.onShakeClick {
            val ctx = context
            val intent = newIntentWithArg("EXTRA_ORDER_ID" to data.order_id, "EXTRA_FROM" to "EXTRA_FROM_LIST")
            intent.setClass(ctx, DrugOrderDetailActivity::class.java)
            ctx.startActivity(intent)
        }
        // For example, status 3 shows text2, text6 and text8 and hides text1. Statuses 4 to 6 show
        // text1 and hide text6 and text8. Only statuses 5 and 6 switch the status text to the
        // secondary colour. Any other status sets none of these views.
        when (data.status) {
            1, 2 -> {
                holder.viewBinding.text2.setVisible(true)
                holder.viewBinding.text1.setVisible(false)
                holder.viewBinding.text6.setVisible(false)
                holder.viewBinding.text8.setVisible(false)
                holder.viewBinding.text7.setTextColor(ColorResolver.resolve(R.color.themeColor, AppContextHolder.getContext()))
            }
            3 -> {
                holder.viewBinding.text2.setVisible(true)
                holder.viewBinding.text1.setVisible(false)
                holder.viewBinding.text6.setVisible()
                holder.viewBinding.text8.setVisible(true)
                holder.viewBinding.text7.setTextColor(ColorResolver.resolve(R.color.themeColor, AppContextHolder.getContext()))
            }
            4 -> {
                holder.viewBinding.text2.setVisible(true)
                holder.viewBinding.text1.setVisible(true)
                holder.viewBinding.text6.setVisible(false)
                holder.viewBinding.text8.setVisible(false)
                holder.viewBinding.text7.setTextColor(ColorResolver.resolve(R.color.themeColor, AppContextHolder.getContext()))
            }
            5, 6 -> {
                holder.viewBinding.text2.setVisible(true)
                holder.viewBinding.text1.setVisible(true)
                holder.viewBinding.text6.setVisible(false)
                holder.viewBinding.text8.setVisible(false)
                holder.viewBinding.text7.setTextColor(ColorResolver.resolve(R.color.itemTextColorSecondary, AppContextHolder.getContext()))
            }
            else -> {
            }
        }
        // These handlers are attached on every bind, whether or not the status branch above made
        // the view visible.
        holder.viewBinding.text1.onShakeClick { listener.invoke(1, data) }
        holder.viewBinding.text6.onShakeClick {
            val ctx = context
            // The order id is sent as the shipping id, together with order type 2.
            val intent = newIntentWithArg("EXTRA_SHIPPING_ID" to data.order_id, "EXTRA_ORDER_TYPE" to 2)
            intent.setClass(ctx, ShippingActivity::class.java)
            ctx.startActivity(intent)
        }
        holder.viewBinding.text8.onShakeClick { listener.invoke(2, data) }
    }


    /**
     * Inflates with attachToParent false, which leaves adding the row to the adapter.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = BinderDrugOrderBinding.inflate(layoutInflater, parent, false)
}
