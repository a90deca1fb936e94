/*
 * Binds a Welfare entry to a second style of title row, showing its title and estimated saving. A
 * tap shows its tip as a toast.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.BinderHealthCardCouponAreaTitle2Binding

class WelfareTitle2Binder : QuickViewBindingItemBinder<WelfareTitle2Item, BinderHealthCardCouponAreaTitle2Binding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderHealthCardCouponAreaTitle2Binding {
        return BinderHealthCardCouponAreaTitle2Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderHealthCardCouponAreaTitle2Binding>, data: WelfareTitle2Item) {
        val viewBinding = holder.viewBinding
        viewBinding.titleView.text = data.welfare.title
        // The saved_amount is appended to the prefix, so a saved_amount of 20 shows "预估可省20".
        viewBinding.subtitleView.text = "预估可省" + data.welfare.saved_amount
        // The listener is set again on every bind, so each reused row toasts its current item's
        // tip.
        viewBinding.container.onShakeClick {
            data.welfare.tip.shortToast()
        }
    }
}
