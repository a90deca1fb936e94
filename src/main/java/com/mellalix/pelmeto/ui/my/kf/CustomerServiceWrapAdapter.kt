/*
 * Binds one section of the customer-service list. Each item is cast to CustomerServiceBean, its
 * title is shown, and its entries are listed through a nested CustomerServiceAdapter.
 */
package com.mellalix.pelmeto.ui.my.kf

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.CustomerServiceBean
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.ActivityKfqaWrapListBinding
import viewbinding.ViewBindingHelper

@StabilityInferred(parameters = 0)
class CustomerServiceWrapAdapter : BaseViewBindingAdapter<Any, ActivityKfqaWrapListBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as CustomerServiceBean
        val binding = ViewBindingHelper.getBinding(holder) as ActivityKfqaWrapListBinding

        binding.tvTitle.text = item.title
        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // item's list.
        binding.rvList.adapter =
            CustomerServiceAdapter().apply {
                setList(item.list)
            }
    }

}
