/*
 * A list adapter that shows one FAQ entry per row, with its title as text. A tap on the row's
 * search layout goes to a ViewClickListener given code 1, the adapter and the entry.
 */
package com.mellalix.pelmeto.ui.my.kf

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.CustomerServiceBean
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.ActivityKfqaListBinding
import com.mellalix.pelmeto.ui.account.login.ViewClickListener
import viewbinding.ViewBindingHelper

@StabilityInferred(parameters = 0)
class CustomerServiceAdapter : BaseViewBindingAdapter<CustomerServiceBean.Fq, ActivityKfqaListBinding>() {
    override fun convert(holder: BaseViewHolder, item: CustomerServiceBean.Fq) {
        // The binding is taken from the holder through ViewBindingHelper and then cast to the row
        // binding type.
        ViewBindingHelper.getBinding<ActivityKfqaListBinding>(holder).let { bindingHelper ->
            bindingHelper as ActivityKfqaListBinding
            bindingHelper.tvTitle.text = item.title
            bindingHelper.layoutSearch.setOnClickListener(ViewClickListener(1, this, item))
        }
    }
}
