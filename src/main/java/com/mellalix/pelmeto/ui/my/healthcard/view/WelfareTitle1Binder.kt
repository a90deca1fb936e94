/*
 * Binds a Welfare entry to a title row showing its title, price and coupon tip. A tap on the row
 * shows the welfare's tip as a short toast.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.BinderHealthCardCouponAreaTitle1Binding

class WelfareTitle1Binder : QuickViewBindingItemBinder<WelfareTitle1Item, BinderHealthCardCouponAreaTitle1Binding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderHealthCardCouponAreaTitle1Binding {
        return BinderHealthCardCouponAreaTitle1Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderHealthCardCouponAreaTitle1Binding>, data: WelfareTitle1Item) {
        val viewBinding = holder.viewBinding
        // The welfare title goes into subtitleText, and coupon_tip goes into titleText.
        viewBinding.subtitleText.text = data.welfare.title
        viewBinding.priceText.text = data.welfare.price
        viewBinding.titleText.text = data.welfare.coupon_tip
        // The listener is set again on each bind, so a reused row toasts the tip of the item it
        // currently shows.
        viewBinding.contentLayout.onShakeClick {
            data.welfare.tip.shortToast()
        }
    }
}
