/*
 * Binds each body-check order row in a list adapter. It shows the order time, status text, product
 * name and labeled pay amount. A delete control, shown only for some statuses, passes that order
 * to the constructor's callback, and tapping the row body or value text opens the detail screen
 * with the order id and a list-origin marker.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.BodyCheckOrder
import com.mellalix.pelmeto.databinding.BinderBodyCheckOrderBinding
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.utils.formatDateDotMinute
import com.mellalix.pelmeto.utils.setLabelPrice

class BodyCheckOrderBinder(private val deleteListener: (BodyCheckOrder) -> Unit) : QuickViewBindingItemBinder<BodyCheckOrder, BinderBodyCheckOrderBinding>() {

    /**
     * Bound rows can be recycled, so every status branch sets the delete control's visibility
     * explicitly; otherwise a reused row could keep a previous order's delete button.
     */
    override fun convert(holder: BinderVBHolder<BinderBodyCheckOrderBinding>, data: BodyCheckOrder) {
        holder.viewBinding.apply {
            statusText.text = "下单时间：${formatDateDotMinute(data.create_time)}"
            totalText.text = data.status_str
            priceText.text = data.pro_name
            tvOrderPrice.setLabelPrice("合计:", data.pay_money)
            // Only finished orders (status 4, 5, 6) can be deleted
            when (data.status) {
                1, 2, 3 -> {
                    tvOrderDelete.setVisible(false)
                }

                4, 5, 6 -> {
                    tvOrderDelete.setVisible(true)
                    // The listener is reattached on each bind so the click captures this row's
                    // current order.
                    tvOrderDelete.onShakeClick { deleteListener.invoke(data) }
                }

                else -> {
                    tvOrderDelete.setVisible(false)
                }
            }
            contentLayout.onShakeClick { toDetail(data) }
            valueText.onShakeClick { toDetail(data) }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderBodyCheckOrderBinding {
        return BinderBodyCheckOrderBinding.inflate(layoutInflater, parent, false)
    }

    private fun toDetail(order: BodyCheckOrder) {
        val context = this.context
        // The target class is set after the extras are packed.
        val intent: Intent = newIntentWithArg("EXTRA_BODY_CHECK_ORDER_ID" to order.order_id, "EXTRA_FROM" to "EXTRA_FROM_LIST")
        intent.setClass(context, BodyCheckOrderDetailActivity::class.java)
        context.startActivity(intent)
    }

}
