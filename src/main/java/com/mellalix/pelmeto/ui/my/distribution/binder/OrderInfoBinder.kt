/*
 * Draws one commission row: amount, buyer with order number, and time, and passes the row's data
 * to the listener on tap.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.OrderCommissionLists
import com.mellalix.pelmeto.databinding.BinderDisBelowOrderBinding

/**
 * One row of the online commission list: commission amount, buyer and order number, deal time.
 * A tap hands the row to [listener], which opens the order detail.
 */
class OrderInfoBinder(
    private val listener: (OrderCommissionLists.Info) -> Unit,
) : QuickViewBindingItemBinder<OrderCommissionLists.Info, BinderDisBelowOrderBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = BinderDisBelowOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderDisBelowOrderBinding>, data: OrderCommissionLists.Info) {
        val viewBinding = holder.viewBinding
        viewBinding.numberText.text = data.commission_money
        // Example: nick "Lee" and order "SN001" show as "Lee SN001".
        viewBinding.labelText.text = "${data.nick_name} ${data.order_sn}"
        // create_time is shown raw, without date formatting.
        viewBinding.valueText.text = data.create_time
        // The listener receives the item bound at bind time.
        holder.itemView.onShakeClick {
            listener(data)
        }
    }
}
