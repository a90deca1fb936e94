/*
 * Shows one return reason as a radio-style choice. convert casts the item to Reason, shows its msg
 * and sets the radio icon from isIconSelect. It then gives the row a click listener that holds the
 * item, the binding, this binder and the holder.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.databinding.BinderAfterReasonlistBinding
import app.common.setRadioIcon

/**
 * 退货原因 ViewBinding 适配器
 */
class AfterReasonBinder(
    val selectedListener: (index: Int, reason: AfterReasonList.Reason) -> Unit
) : QuickViewBindingItemBinder<Any, BinderAfterReasonlistBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderAfterReasonlistBinding {
        return BinderAfterReasonlistBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderAfterReasonlistBinding>, data: Any) {
        val item = data as AfterReasonList.Reason
        holder.viewBinding.labelText.text = item.msg
        // The icon is set on every bind, so a recycled row never keeps the previous reason's
        // selected state.
        holder.viewBinding.iconImage.setRadioIcon(item.isIconSelect)

        holder.viewBinding.contentLayout.setOnClickListener(ReasonClickListener(item, holder.viewBinding, this, holder))
    }

}
