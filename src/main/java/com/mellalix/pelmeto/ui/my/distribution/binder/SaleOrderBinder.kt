/*
 * Binds one sales-commission order row. Data arrives as Any and is cast to
 * SaleOderCommissionLists.Item. The price goes to numberText, a label is built from the sale time
 * and source, and tapping the row passes the item to the constructor listener.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.SaleOderCommissionLists
import com.mellalix.pelmeto.databinding.BinderDisBelowOrderBinding
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.utils.formatDateDash

class SaleOrderBinder(
    private val listener: (SaleOderCommissionLists.Item) -> Unit,
) : QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = BinderDisBelowOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {

        val item = data as SaleOderCommissionLists.Item

        val viewBinding = holder.viewBinding as BinderDisBelowOrderBinding

        viewBinding.numberText.text = "${item.sale_price}"
        // TextViewHelper.setTextAndBuild receives valueText and the dash-formatted sale time.
        // sale_from is appended to its result, and the string form of that becomes labelText.
        viewBinding.labelText.text = "${(TextViewHelper.setTextAndBuild(
            viewBinding.valueText,
            "${item.sale_time.formatDateDash()}",
            ""
        ).append(item.sale_from))}"

        holder.itemView.onShakeClick {
            listener(item)
        }
    }
}
