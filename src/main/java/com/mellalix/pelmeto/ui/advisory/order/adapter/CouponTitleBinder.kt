/*
 * Renders a section heading row in a multi-type coupon list: it inflates BinderCouponTitleBinding
 * and writes the title string of a UseFulAndNotCoupon.Title into titleText.
 */
package com.mellalix.pelmeto.ui.advisory.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.databinding.BinderCouponTitleBinding

class CouponTitleBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // The cast assumes only Title objects reach this binder; any other item type throws
        // ClassCastException here.
        val item = data as UseFulAndNotCoupon.Title
        with(holder.viewBinding as BinderCouponTitleBinding) {
            titleText.text = item.title
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ViewBinding = BinderCouponTitleBinding.inflate(layoutInflater, parent, false)
}
