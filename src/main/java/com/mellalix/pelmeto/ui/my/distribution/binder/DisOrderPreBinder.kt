/*
 * Binds one pending-commission order row: order number, an action button labelled with the status,
 * buyer nickname with price, and payment time, and reports a row click to the listener. The text
 * helper is chained so that each later view's text builds on the string produced for the earlier
 * one.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.OrderCommissionPre
import com.mellalix.pelmeto.databinding.BinderDisOrderPreBinding
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.ui.my.distribution.fragment.OrderItemNoopClick
import com.mellalix.pelmeto.utils.formatDateDashMillis

class DisOrderPreBinder(listener: OrderItemNoopClick) : QuickViewBindingItemBinder<OrderCommissionPre.Item, BinderDisOrderPreBinding>() {
    /**
     * The listener is kept as a plain function type, so the constructor argument must itself be a
     * function from an item to Unit.
     */
    private val onItemClick: (OrderCommissionPre.Item) -> Unit = listener

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderDisOrderPreBinding {
        return BinderDisOrderPreBinding.inflate(layoutInflater,parent,false)
    }
    override fun convert(holder: BinderVBHolder<BinderDisOrderPreBinding>, data: OrderCommissionPre.Item) {
        holder.viewBinding.thirdText.text = "${data.order_sn}"
        // The button is shown only when there is a status string to label it.
        holder.viewBinding.actionButton.setVisible(data.status_str.isNotEmpty())
        holder.viewBinding.actionButton.text = data.status_str
        val fistString="${data.nick_name}"
        // the helper sets the text on the view and returns a builder started with the given prefix
        val text = TextViewHelper.setTextAndBuild(holder.viewBinding.firstText, fistString, "").append(data.drug_price).toString()
        // The prefix here is the nickname-plus-price string built just above, so the result also
        // starts with it.
        val string = TextViewHelper.setTextAndBuild(holder.viewBinding.fourthText, text, "")
            .append(data.pay_time.plus("000").toLong().formatDateDashMillis()).toString()
        // The second text receives the full chain of nickname, price and formatted payment time.
        holder.viewBinding.secondText.text = string

        // Registered on every bind, so the click always reports the item currently bound to this
        // holder.
        holder.itemView.onShakeClick { onItemClick(data) }
    }
}
