package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.CouponBean
import com.mellalix.pelmeto.databinding.BinderCouponTagBinding

class CouponTagBinder : QuickViewBindingItemBinder<CouponBean, BinderCouponTagBinding>() {
    /**
     * The tag shows only the coupon's message text.
     */
    override fun a(holder: BinderVBHolder<BinderCouponTagBinding>, data: CouponBean) {
        holder.a.tagText.text = data.messages
    }

    override fun g(layoutInflater: LayoutInflater, parent: ViewGroup): BinderCouponTagBinding {
        return BinderCouponTagBinding.inflate(layoutInflater, parent, false)
    }
}
