/*
 * Handles a tap on a reason row: toggles the reason's isIconSelect flag, redraws the radio icon
 * and reports the reason with its adapter position to AfterReasonBinder.selectedListener.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.databinding.BinderAfterReasonlistBinding
import app.common.AppHelpers

class ReasonClickListener(
    val reason: AfterReasonList.Reason,
    val binding: BinderAfterReasonlistBinding,
    val binder: AfterReasonBinder,
    val holder: QuickViewBindingItemBinder.BinderVBHolder<*>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // There is no guard here, so every tap toggles. Other reasons' flags are not cleared by
        // this listener.
        reason.isIconSelect = !reason.isIconSelect
        AppHelpers.setRadioIcon(binding.iconImage, reason.isIconSelect)
        binder.selectedListener.invoke(holder.adapterPosition, reason)
    }
}
